/*
 * Collects four names, turns their numeric values into a 0 or 1 result and opens the shared
 * content view with it. onViewCreated sets up the system back handler, the toolbar back button,
 * the submit check and the field hints, in that order. On submit the texts are kept in fragment
 * fields, and onResume writes them back into the inputs when the user returns.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.TimeDeathFragmentBinding
import com.calrabex.sarketab.tool.Tool
import org.koin.android.ext.android.inject

class TimeDeathFragment : Fragment() {
    private lateinit var binding: TimeDeathFragmentBinding
    private val tool: Tool by inject()
    /**
     * These values belong to the fragment rather than its view, so they survive the view being
     * destroyed while another screen is on top.
     */
    var nameMan = ""
    var nameWoman = ""
    var motherMan = ""
    var motherWoman = ""
    var calculation = 0
    var numberLuck = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TimeDeathFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPress()
        backPress()
        checkNullEditText()
        init()
    }

    private fun init() {
        binding.customNameMan.hint(getString(R.string.name_man))
        binding.customMomMan.hint(getString(R.string.name_mother_man))
        binding.customNameWomen.hint(getString(R.string.name_women))
        binding.customMomWomen.hint(getString(R.string.name_mother_women))
    }

    fun onBackPress(){
        // Because the callback is registered against viewLifecycleOwner, it is removed with the
        // view and added again each time the view is recreated.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
    private fun backPress() {
        binding.action.backBtn.setOnClickListener {
            findNavController().popBackStack()
            // Hiding the keyboard after the pop keeps it from staying open over the previous
            // screen.
            tool.hideKeyboard(requireActivity())
        }
        binding.action.title.text = getString(R.string.death_time)
    }

    private fun checkNullEditText(){
        binding.submit.setOnClickListener {
            // Every field must report a number above zero; if any is zero or less, only the toast
            // is shown and nothing is stored or navigated.
            if (binding.customNameMan.number <= 0 ||
                binding.customNameWomen.number<=0 ||
                binding.customMomMan.number<=0 ||
                binding.customMomWomen.number<=0
            ){
                Toast.makeText(requireContext(), getString(R.string.plzEnterAllFeild), Toast.LENGTH_SHORT).show()
            }else{
                nameMan = binding.customNameMan.text
                nameWoman = binding.customNameWomen.text
                motherMan = binding.customMomMan.text
                motherWoman = binding.customMomWomen.text
                calculation = binding.customMomMan.number + binding.customMomWomen.number +
                        binding.customNameMan.number + binding.customNameWomen.number
                // Reduce the summed name values to 0 or 1 for the result page
                numberLuck = calculation% 5
                // For example, a sum of 17 gives 17 % 5 = 2, then 2 % 2 = 0, while a sum of 23
                // gives 3, then 1.
                numberLuck %=2
                // The result is sent as code, with type "death"; gender 0 and empty data, month
                // and day fill the remaining required arguments.
                findNavController().navigate(
                    TimeDeathFragmentDirections.actionTimeDeathFragmentToContentView(
                        numberLuck, "death", 0, ""
                        , "", ""
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only non-empty values are written back, so on a first visit the inputs are left
        // untouched.
        if (nameMan.isNotEmpty()){
            binding.customNameMan.text = nameMan
        }
        if (nameWoman.isNotEmpty()){
            binding.customNameWomen.text = nameWoman
        }
        if (motherMan.isNotEmpty()){
            binding.customMomMan.text = motherMan
        }
        if (motherWoman.isNotEmpty()){
            binding.customMomWomen.text = motherWoman
        }
    }


}
