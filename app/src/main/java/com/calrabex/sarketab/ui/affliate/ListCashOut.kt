/*
 * Shows the affiliate's list of cash-out records fetched through AffiliateViewModel. onCreateView
 * inflates the binding, then init wires the back handling and starts the load, so the binding must
 * exist before anything else runs. The request result comes back through the responseGetCashOut
 * LiveData. Its observer switches between the loading spinner, the error panel and the list.
 */
package com.calrabex.sarketab.ui.affliate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.adapter.CashOutAdapter
import com.calrabex.sarketab.databinding.FragmentListCashOutBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.AffiliateViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListCashOut : Fragment() {

    /**
     * Connectivity helper injected by Koin, used only to decide whether to send the request.
     */
    private val tool: Tool by inject()

    private val viewModel: AffiliateViewModel by viewModel()
    lateinit var binding: FragmentListCashOutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentListCashOutBinding.inflate(inflater)
        init()
        return binding.root
    }

    private fun init() {
        action()
        getListCashOut()
    }

    private fun getListCashOut() {
        // The hasObservers guard stops repeated calls to this method from stacking duplicate
        // observers on the same LiveData.
        if (!viewModel.responseGetCashOut.hasObservers()) viewModel.responseGetCashOut.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.ERROR -> {
                    binding.rootError.visibility = View.VISIBLE
                    binding.loading.visibility = View.GONE
                    binding.message.text = resource.message
                }
                Status.SUCCESS -> {

                    // Any result other than "ok" counts as an empty list rather than a failure. In
                    // that case the message comes from a string resource and retry is hidden.
                    if (resource.data!!.result == "ok") {

                        binding.rootError.visibility = View.GONE
                        binding.loading.visibility = View.GONE

                        // A new adapter is built and attached on every successful emission,
                        // replacing whatever list was shown before.
                        val cashOutAdapter = CashOutAdapter()
                        binding.listCashOut.adapter = cashOutAdapter
                        cashOutAdapter.setData(resource.data!!.cashout)

                    } else {
                        binding.rootError.visibility = View.VISIBLE
                        binding.loading.visibility = View.GONE
                        binding.message.text = getString(R.string.notFoundCashOut)
                        binding.retry.visibility = View.GONE
                    }

                }
                // Nothing to do here, because the spinner is already made visible before the
                // request is sent.
                Status.LOADING -> {
                }
            }
        })

        if (tool.check_internet(requireContext())) {

            binding.rootError.visibility = View.GONE
            binding.loading.visibility = View.VISIBLE
            viewModel.getListCashOut()

        } else {

            // When offline, no request is made and only the error panel with the connectivity
            // message appears.
            binding.rootError.visibility = View.VISIBLE
            binding.message.text = getString(R.string.erroInternet)

        }
        // Retry re-runs this whole method, including the connectivity check; the observer is
        // registered only once per view.
        binding.retry.setOnClickListener { getListCashOut() }
    }

    private fun action() {
        binding.action.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.action.title.text = getString(R.string.listCashOut)

        // The callback is tied to viewLifecycleOwner, so it is removed when this view is destroyed
        // and does not intercept back presses elsewhere.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    findNavController().popBackStack()
                }
            })

    }
}
