/*
 * Collects a name, a mother's name and a city through three custom input views. It adds up their
 * number values, reduces the sum modulo 4 and navigates to a content view with that remainder.
 * onViewCreated wires the toolbar back button, the system back button and submit. The last
 * submitted texts are kept in fields and written back into the inputs in onResume.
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
import com.calrabex.sarketab.databinding.LifeFragmentBinding
import com.calrabex.sarketab.tool.Tool
import org.koin.android.ext.android.inject

class LifeFragment : Fragment() {

    /**
     * Koin resolves Tool lazily, on first access.
     */
    private val tool: Tool by inject()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LifeFragmentBinding

    /**
     * These fields belong to the fragment, not its view, so they hold the last submitted input
     * while the view is rebuilt on return from the content screen.
     */
    var namePerson = ""
    var motherName = ""
    var city = ""

    val make = 110
    var calculation = 0

    var numberlife = 0



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LifeFragmentBinding.inflate(layoutInflater)
        // Tying binding observers to the view lifecycle stops them when the view is destroyed,
        // even while the fragment remains.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All of these setup calls touch binding, so they must run after onCreateView has assigned
        // it.
        backPress()
        onBackPress()
        checkNullEditText()

        init()


    }

    private fun init() {
        binding.customName.hint(getString(R.string.name))
        binding.customMomName.hint(getString(R.string.mother_name))
        binding.customCity.hint(getString(R.string.city))
    }

    fun onBackPress() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a rebuilt view does not stack a second callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun backPress() {
        binding.action.backBtn.setOnClickListener {
            findNavController().popBackStack()
            tool.hideKeyboard(requireActivity())
        }
        binding.action.title.setText(getString(R.string.locataion))
    }

    private fun checkNullEditText() {
        binding.submit.setOnClickListener{
            // Submission proceeds only if all three number values are positive; otherwise a
            // snackbar asks the user to fill every field.
            if (binding.customCity.number > 0 && binding.customMomName.number > 0 && binding.customName.number > 0) {

                namePerson = binding.customName.text
                motherName = binding.customMomName.text
                city = binding.customCity.text

                // For example, 12 + 7 + 9 = 28 and 28 % 4 = 0, while a sum of 29 gives 1; with
                // positive inputs the result lies in 0..3.
                calculation = binding.customName.number + binding.customCity.number + binding.customMomName.number

                // one of four results, passed on to the content view
                numberlife = calculation % 4

                // Passes the remainder together with the constant tag "eghamat", 0 and three fixed
                // string values that the content view receives as its remaining arguments.
                findNavController().navigate(
                    LifeFragmentDirections.actionLifeFragmentToContentView(
                        numberlife, "eghamat", 0,
                        "", "", ""
                    )
                )
            } else {
                tool.showSnackBar(getString(R.string.plzEnterAllFeild), binding.root)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Only non-empty saved values are written back, so on first display the inputs keep their
        // hints.
        if (namePerson.length >0){
            binding.customName.setText(namePerson )
        }
        if (motherName.length >0){
            binding.customMomName.setText(motherName)
        }
        if (city.length >0){
            binding.customCity.setText(city)
        }




    }

}
