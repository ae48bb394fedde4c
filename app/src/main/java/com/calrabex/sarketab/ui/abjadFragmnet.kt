/*
 * Shows three numbers worked out from a name typed into the customName view. That view exposes
 * allNumber, which this fragment observes; each emitted map fills the kabir, saghir and vasit text
 * views from its "num", "saghir" and "vasit" keys. The toolbar back button and the system back
 * press both pop the back stack.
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
import com.calrabex.sarketab.databinding.FragmentAbjadBinding

class abjadFragmnet : Fragment() {

    lateinit var binding : FragmentAbjadBinding

     var hash= HashMap<String,Int>()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAbjadBinding.inflate(inflater)
        init()

        return binding.root
    }

    private fun init(){

        binding.run {
            customName.hint(getString(R.string.name))

            // A key missing from the emitted map shows as the text "null", because toString on a
            // null lookup returns that string.
            customName.allNumber.observe( viewLifecycleOwner) {
                binding.run {
                    numberKabir.text=it["num"].toString()
                    numberSaghir.text=it["saghir"].toString()
                    numberVasit.text=it["vasit"].toString()
                }

            }
            action()

        }

    }

    private fun action(){
        binding.action.run {
            title.text=getString(R.string.calculateAbjad)

            backBtn.setOnClickListener {
                // Does the same as the system back callback below, so both ways out behave alike.
                findNavController().popBackStack()
            }
            // The callback is registered against this fragment's view, so it goes with the view.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })

        }

    }


}
