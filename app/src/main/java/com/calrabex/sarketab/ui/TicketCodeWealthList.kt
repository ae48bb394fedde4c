/*
 * Shows the list of ticket requests and a summary of active tickets, and drives loading, error and
 * result views from two LiveData streams of SendTicketCodeWealthVM. onCreateView inflates the
 * binding and then calls init. init starts both fetches, wires the toolbar and back handling, then
 * observes tickets and ticketsActive. Both observers write to the shared btn, textError and
 * progress views, so the last emission decides what is shown. The add button goes to the send
 * screen when an active ticket exists and to the pay screen otherwise.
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
import com.calrabex.sarketab.adapter.ChangeNameRequestAdapter
import com.calrabex.sarketab.adapter.ReadTicketName
import com.calrabex.sarketab.databinding.FragmentTicketNameListBinding
import com.calrabex.sarketab.model.api.TicketChangeName
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.SendTicketCodeWealthVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketCodeWealthList : Fragment() {
    /**
     * Assigned in onCreateView before init runs; every observer and listener below reads it, so
     * nothing may touch it before inflation.
     */
    lateinit var binding: FragmentTicketNameListBinding
    private val ticketVM: SendTicketCodeWealthVM by viewModel()
    private val tool: Tool by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container, so the root gets no layout params from a parent; the
        // binding must be assigned before init.
        binding = FragmentTicketNameListBinding.inflate(inflater)
        init()
        return binding.root
    }

    private fun init() {
        // Both fetches start before the observers attach; LiveData hands its latest value to a new
        // observer, so a result posted in between is still shown.
        ticketVM.getTickets()
        ticketVM.getTicketActiveCodeWealth()
        action()
        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed, even
        // if the fragment lives on.
        ticketVM.tickets.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.loading.visibility = View.VISIBLE
                    binding.textError.visibility = View.GONE
                    binding.progress.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.loading.visibility = View.VISIBLE
                    binding.textError.visibility = View.VISIBLE
                    binding.textError.text = getString(R.string.errorTryAgain)
                    binding.progress.visibility = View.GONE
                }
                Status.SUCCESS -> {
                    // Any result other than "ok" is treated as nothing found; data is assumed
                    // non-null on SUCCESS and ticket non-null on "ok".
                    if (it.data!!.result == "ok") {
                        // A new adapter is built on each SUCCESS emission; tapping a row passes
                        // the ticket id, as a string, to readTicket.
                        val adapter = ChangeNameRequestAdapter(object : ReadTicketName {
                            override fun readTicket(ticket: TicketChangeName) {
                                ticketVM.readTicket(ticket.id.toString())

                            }
                        })
                        binding.listRequest.adapter = adapter
                        adapter.setListItem(it.data.ticket!!)
                        binding.loading.visibility = View.GONE
                    } else {
                        // btn is also set by the ticketsActive observer, so its final visibility
                        // depends on which stream emits last.
                        binding.btn.visibility = View.VISIBLE
                        binding.textError.visibility = View.VISIBLE
                        binding.textError.text =
                            getString(R.string.NotFound)
                        binding.progress.visibility = View.GONE
                    }

                }
            }
        }
        // Hidden once both fetches have started; the ticketsActive observer shows it again on
        // ERROR or SUCCESS.
        binding.btn.visibility = View.GONE
        ticketVM.ticketsActive.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.btn.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.btn.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    binding.addBtn.setOnClickListener {
                    }
                }
                Status.SUCCESS -> {
                    binding.btn.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    // With two active entries, for example, countTicketActive shows "2" and the
                    // add button navigates with the first entry's id.
                    if (it.data!!.result == "ok") {
                        binding.countTicketActive.text = it.data.active!!.size.toString()
                        val id = it.data.active!![0]!!.id!!
                        binding.addBtn.setOnClickListener { _ ->
                            findNavController().navigate(
                                TicketNameListDirections.actionTicketNameListToSendTicket(
                                    id
                                )
                            )
                        }
                        // The "*" in the string template is replaced by the price, so a template
                        // "Cost: *" with price "5000" becomes "Cost: 5000".
                        binding.price.text = getString(R.string.priceTicketChangeName)
                            .replace("*", it.data.price!!)
                    } else {
                        // With no active ticket, the title switches to the pay text and the button
                        // opens the pay screen with fixed arguments.
                        binding.countTicketActive.text = "0"
                        binding.price.text = getString(R.string.priceTicketChangeName)
                            .replace("*", it.data.price!!)
                        binding.sendTitle.text = getString(R.string.payTicketCodeWealth)
                        binding.addBtn.setOnClickListener { _ ->
                            findNavController().navigate(
                                TicketNameListDirections.actionTicketNameListToPayFragment("sarketabName", "3")
                            )
                        }
                    }

                }
            }
        }

    }

    /**
     * Sets the toolbar title and makes the toolbar back button and system back behave the same
     * way.
     */
    private fun action() {
        binding.action.title.text = getString(R.string.requestCodeWealth)
        binding.action.backBtn.setOnClickListener {
            findNavController().popBackStack()
            // Clears this fragment's ViewModelStore after popping, so the view models held there
            // are cleared too.
            viewModelStore.clear()
        }
        // Bound to viewLifecycleOwner so the callback goes away with the view; it is created
        // enabled, so it takes every back press while the view lives.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                    viewModelStore.clear()
                }
            })
    }
}
