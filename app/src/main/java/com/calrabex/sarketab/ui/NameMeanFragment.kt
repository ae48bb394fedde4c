/*
 * Reads a name and a mother's name from two custom inputs. On submit, it turns the sum of their
 * getNumber() values into a result from 1 to 12, sent to the content view with type "name". Hints,
 * title, listeners and the back callback are set in init, which onCreateView calls right after
 * inflating binding. onPause copies both texts into fields, and onResume writes back the non-empty
 * ones.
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
import com.calrabex.sarketab.databinding.FragmentNameMeanBinding

/**
 * The fragment itself is the submit button's click listener, and onClick dispatches on the view
 * id.
 */
class NameMeanFragment : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentNameMeanBinding

    var nameInput: String = ""
    var nameMomInput: String = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentNameMeanBinding.inflate(inflater)


        init()


        return binding.root
    }

    fun init() {



        binding.customName.hint(resources.getString(R.string.name))
        binding.customNameMom.hint(resources.getString(R.string.mother_name))
        binding.action.title.setText(getString(R.string.frequencyName))

        binding.submit.setOnClickListener(this)

        binding.action.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // System back pops the stack; the callback is dropped together with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object :OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.submit.id -> {
                // Both inputs must report a positive number; otherwise a toast asks for all
                // fields.
                if (binding.customName.getNumber() > 0 && binding.customNameMom.getNumber() > 0){

                    // Result number is in the range 1..12
                    var selfNum = (binding.customName.getNumber()+binding.customNameMom.getNumber())%12
                    // A sum that is a multiple of 12, e.g. 5+19 = 24, leaves 0, which becomes 12;
                    // a sum of 30 would give 6.
                    if (selfNum == 0){
                        selfNum = 12
                    }
                    // Positional arguments are code selfNum, type "name", gender 0 and data "0".
                    findNavController().navigate(NameMeanFragmentDirections.actionNameMeanFragmentToContentView(selfNum,"name",0,"0",month = "0", day = ""))


                }else{
                    Toast.makeText(requireContext(),getString(R.string.plzEnterAllFeild),Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Saved here so onResume can refill the inputs after the view is recreated.
        nameInput = binding.customName.text
        nameMomInput = binding.customNameMom.text


    }

    override fun onResume() {
        super.onResume()
        if (nameInput.length > 0) {
            binding.customName.setText(nameInput)
        }
        if (nameMomInput.length > 0) {
            binding.customNameMom.setText(nameMomInput)
        }

    }

}
