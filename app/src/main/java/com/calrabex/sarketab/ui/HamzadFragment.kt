/*
 * Shows two numbers derived from the typed name: each time customName publishes a new allNumber
 * value, its "num" entry goes to jen and its "saghir" entry to queen. onCreateView assigns the
 * binding before init runs, and init must run first because every later step reads binding.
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
import com.calrabex.sarketab.databinding.FragmentHamzadBinding

/**
 * Hamzad: the name's abjad numbers as it is typed, the kabir number in jen and the saghir number
 * in queen. Back returns home.
 */
class HamzadFragment : Fragment() {

    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHamzadBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHamzadBinding.inflate(inflater)
        init()

        return binding.root
    }

    private fun init() {
        binding.run {
            customName.hint(getString(R.string.name))

            // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
            customName.allNumber.observe(viewLifecycleOwner) {
                jen.text = it["num"].toString()
                queen.text = it["saghir"].toString()
            }
            action()
        }
    }

    private fun action() {
        binding.action.run {
            title.text = "همزاد شما"

            backBtn.setOnClickListener {
                findNavController().navigate(HamzadFragmentDirections.actionHamzadFragmentToHomeFragment())
            }
            // Bound to viewLifecycleOwner and enabled from the start, so while this view is alive
            // the system back press runs the same home navigation as backBtn instead of the
            // default back handling.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(HamzadFragmentDirections.actionHamzadFragmentToHomeFragment())
                }
            })
        }
    }
}
