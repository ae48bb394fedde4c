/*
 * Shows three random picks from the view model's words, one per press of the submit button, then
 * on the next press joins them with spaces and navigates to the content view. The field state
 * counts presses and picks the branch in the click listener. The view model's click LiveData holds
 * the button label and an observer copies it onto the button. onViewCreated resets state, sets the
 * first label and calls main(), which draws all three picks before it installs the listener. The
 * toolbar back arrow and the system back button both pop the back stack.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.AbjFragmentBinding
import com.calrabex.sarketab.viewModel.AbjViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AbjFragment : Fragment() {
    lateinit var binding: AbjFragmentBinding
    /**
     * Supplied by Koin and bound to this fragment; it holds the word pool, the three picks, the
     * revealed texts and the button label.
     */
    private val viewModel: AbjViewModel by viewModel()
    /**
     * Number of words joined into each pick; with 1, each pick is a single element of
     * viewModel.words.
     */
    val length = 1
    /**
     * Counts submit presses since the view was created: 1 to 3 reveal a pick, and 4 or more
     * navigate.
     */
    private var state = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AbjFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPress()
        onBackPress()
        // The fragment instance, and so this field, outlives its view while it sits on the back
        // stack, so a recreated view must start again from the first press.
        state = 0
        binding.submit.visibility = View.VISIBLE
        // This is set before the observer below is attached, and LiveData hands its latest value
        // to a new active observer, so the first label still reaches the button.
        viewModel.click.value = getString(R.string.firstClick)
        main()



        viewModel.click.observe(viewLifecycleOwner, {
            binding.submit.text = it
        })

    }

    /**
     * Because it is tied to viewLifecycleOwner, the callback is removed when the view is
     * destroyed.
     */
    fun onBackPress() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(
                true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    private fun backPress() {
        binding.action.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.action.title.text = getText(R.string.abjad)

    }


    /**
     * Draws length random elements and concatenates them with no separator, converting each with
     * toString.
     */
    fun getRandomString(length: Int) = (1..length)
        .map { viewModel.words.random() }
        .joinToString("")


    fun main() {
        // All three picks are fixed before any press, so the presses only reveal values that
        // already exist.
        viewModel.random1.value = getRandomString(length)
        viewModel.random2.value = getRandomString(length)
        viewModel.random3.value = getRandomString(length)
        binding.submit.setOnClickListener {
            // Incrementing before the when makes the first press land on 1.
            state++
            when (state) {
                1 -> {
                    viewModel.firstText.value = viewModel.random1.value
                    viewModel.click.value = getString(R.string.secoundClick)
                    binding.txtClickOne.text = viewModel.firstText.value
                }
                2 -> {
                    viewModel.secondText.value = viewModel.random2.value
                    viewModel.click.value = getString(R.string.thridClick)
                    binding.txtClickTwo.text = viewModel.secondText.value
                }
                3 -> {
                    viewModel.thirdText.value = viewModel.random3.value
                    viewModel.click.value = getString(R.string.show_zodiac)
                    binding.txtClickThree.text = viewModel.thirdText.value
                }
                else -> {
                    // Every press from the fourth on comes here; for example, picks "a", "b" and
                    // "c" give "a b c".
                    val sum =
                        viewModel.random1.value.toString() + " " + viewModel.random2.value.toString() + " " + viewModel.random3.value.toString()
                    viewModel.sumAbj.value = sum
                    // Only type and data carry this screen's result; code, gender, month and day
                    // are sent as 0 or "0".
                    findNavController().navigate(
                        AbjFragmentDirections.actionAbjFragmentToContentView(
                            code = 0,
                            type = "abj",
                            gender = 0,
                            data = sum,
                            month = "0",
                            day = "0",
                        )
                    )
                }
            }
        }


    }


}
