/*
 * Collects four names (the man, the woman and both mothers) through custom input views. Each must
 * report a positive getNumber(), and the four numbers are folded into a luck number from 1 to 5,
 * which is sent to the content view with type "married". Handlers are wired in onViewCreated,
 * after onCreateView has set binding, which every handler reads. The texts are stored only on a
 * valid submit, and onResume writes them back so the inputs refill when the user returns.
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
import com.calrabex.sarketab.databinding.MarriageFragmentBinding
import com.calrabex.sarketab.tool.Tool
import org.koin.android.ext.android.inject

class MarriageFragment : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: MarriageFragmentBinding

    private val tool: Tool by inject()

    /**
     * These four fields keep the last submitted texts across view recreation, and they stay empty
     * until a submit passes the check.
     */
    var nameMan: String = ""

    var nameWoman = ""

    var motherWoman: String = ""

    var motherMan: String = ""

    var calculation: Int = 0


    var numberLuck = 0


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = MarriageFragmentBinding.inflate(inflater)

        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backPress()

        onBackPress()

        init()

        checkNullEditText()

    }

    private fun init() {

        binding.customNameMan.hint(getString(R.string.name_man))
        binding.customMomMan.hint(getString(R.string.name_mother_man))
        binding.customNameWomen.hint(getString(R.string.name_women))
        binding.customMomWomen.hint(getString(R.string.name_mother_women))

    }

    /**
     * System back pops the navigation stack; registering with viewLifecycleOwner removes the
     * callback when this view is destroyed.
     */
    fun onBackPress() {
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * The toolbar back button pops the stack first and then hides the keyboard through tool.
     */
    private fun backPress(){

        binding.action.backBtn.setOnClickListener {
            findNavController().popBackStack()
            tool.hideKeyboard(requireActivity())
        }
        binding.action.title.setText(getString(R.string.marriage))
    }

    private fun checkNullEditText() {

        binding.submit.setOnClickListener {


            // All four inputs must report a positive getNumber(); otherwise a toast asks for every
            // field and nothing is stored or navigated.
            if (binding.customNameMan.getNumber() > 0 && binding.customNameWomen.getNumber() > 0 &&
                    binding.customMomMan.getNumber() > 0 && binding.customMomWomen.getNumber() > 0
            ) {

                nameMan = binding.customNameMan.text
                nameWoman = binding.customNameWomen.text
                motherMan = binding.customMomMan.text
                motherWoman = binding.customMomWomen.text

                // Sums the four numbers, e.g. 7+9+4+3 = 23, which gives 23 % 5 = 3.
                calculation = binding.customMomMan.getNumber()+
                        binding.customMomWomen.getNumber()+
                        binding.customNameMan.getNumber()+
                        binding.customNameWomen.getNumber()

                // Luck number is in the range 1..5
                numberLuck = (calculation) % 5

                // A multiple of 5 such as 20 leaves remainder 0, which is mapped to 5 so the
                // result stays within 1..5.
                if (numberLuck==0){
                    numberLuck = 5
                }

                // Only code and type carry values here; gender, data, month and day are filled
                // with 0 and empty strings.
                findNavController().navigate(
                        MarriageFragmentDirections.actionMarriageFragmentToContentView(
                                numberLuck,
                                "married",
                                gender = 0, data = "", month = "", day = ""
                        )
                )

            } else {
                Toast.makeText(
                        requireContext(),
                        getString(R.string.plzEnterAllFeild),
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Only non-empty saved texts are written back, so before any submit the inputs are left as
        // they are.
        if (nameMan.length > 0) {
            binding.customNameMan.setText(nameMan)
        }

        if (nameWoman.length > 0) {
            binding.customNameWomen.setText(nameWoman)
        }

        if (motherMan.length > 0) {
            binding.customMomMan.setText(motherMan)
        }
        if (motherWoman.length > 0) {
            binding.customMomWomen.setText(motherWoman)
        }

    }
}
