/*
 * Shows one prediction text, passed in as the month_fall navigation argument, and returns to
 * PredictionFragment from either the on-screen back image or the system back button.
 * PredictionViewModel comes from Koin's sharedViewModel, so it is scoped to the host activity, not
 * to this fragment. onCreateView creates the binding, and onViewCreated then wires the listeners
 * and reads the arguments in that order.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.databinding.ShowPredictionFragmentBinding
import com.calrabex.sarketab.viewModel.PredictionViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ShowPredictionFragment () : Fragment(){
    lateinit var binding : ShowPredictionFragmentBinding
    private val viewModel : PredictionViewModel by sharedViewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lateinit binding must be set here, because onViewCreated reads it and would throw if
        // it were still unassigned.
        binding = ShowPredictionFragmentBinding.inflate(inflater)
        binding.lifecycleOwner =viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPress()
        getArgs()
        onBackPress()
    }

    private fun getArgs() {
        // This throws IllegalArgumentException if month_fall is absent or null, so every
        // navigation to this screen must supply it.
        val args = ShowPredictionFragmentArgs.fromBundle(requireArguments())
        binding.tvFall.text =args.monthFall
    }

    /**
     * The callback's lifecycle owner is this fragment's view, so it is removed with the view.
     */
    fun onBackPress(){
        val callback = object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().navigate(ShowPredictionFragmentDirections.actionShowPredictionFragmentToPredictionFragment())
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,callback)
    }
    private fun backPress(){
        binding.imgBack.setOnClickListener {
            findNavController().navigate(ShowPredictionFragmentDirections.actionShowPredictionFragmentToPredictionFragment())
        }
    }

}
