/*
 * Shows a user's change-name tickets along with the count and price of active tickets, and a
 * button that leads either to sending a ticket or to payment. When the view is created, it asks
 * the view model for both ticket lists. It then observes the tickets and ticketsActive streams,
 * and their status decides which loading, error and button views are visible. Tapping a list item
 * marks that ticket as read through the view model. Both back paths pop the back stack and clear
 * the fragment's viewModelStore.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.adapter.ChangeNameRequestAdapter
import com.calrabex.sarketab.adapter.ReadTicketName
import com.calrabex.sarketab.databinding.FragmentTicketNameListBinding
import com.calrabex.sarketab.model.api.TicketChangeName
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.ChangeNameViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TicketNameList : Fragment() {
    lateinit var binding: FragmentTicketNameListBinding
    val ticketVM: ChangeNameViewModel by viewModel()
    val tool: Tool by inject()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTicketNameListBinding.inflate(inflater)
        // init must run after binding is assigned, because every step in it reads binding views.
        init()

        return binding.root
    }

    private fun init() {
        // Both fetches start every time the view is created, so coming back to this screen reloads
        // them.
        ticketVM.getTickets()
        ticketVM.getTicketActive()
        action()

        ticketVM.tickets.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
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
                    // Only a result of "ok" builds the list. Any other result shows the NotFound
                    // text and reveals btn.
                    if (resource.data!!.result == "ok") {
                        // A new adapter is built on each SUCCESS emission. Its callback passes the
                        // tapped ticket's id to readTicket as a string.
                        val adapter = ChangeNameRequestAdapter(object : ReadTicketName {
                            override fun readTicket(ticket: TicketChangeName) {
                                ticketVM.readTicket(ticket.id.toString())
                            }
                        })
                        binding.listRequest.adapter = adapter
                        adapter.setListItem(resource.data!!.ticket!!)
                        binding.loading.visibility = View.GONE
                    } else {
                        binding.btn.visibility = View.VISIBLE
                        binding.textError.visibility = View.VISIBLE
                        binding.textError.text = getString(R.string.NotFound)
                        binding.progress.visibility = View.GONE

                    }
                }
            }
        }
        // btn stays hidden until ticketsActive reports ERROR or SUCCESS, or until the tickets
        // observer gets a result other than "ok".
        binding.btn.visibility = View.GONE
        ticketVM.ticketsActive.observe(viewLifecycleOwner) { resource ->
            when (resource.status!!) {
                Status.LOADING -> {
                    binding.btn.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.btn.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    // On error, the add button still leads to payment, with the same arguments as
                    // the case with no active ticket.
                    binding.addBtn.setOnClickListener {
                        val action =
                            TicketNameListDirections.actionTicketNameListToPayFragment("sarketabName","3")
                        findNavController().navigate(action)
                    }
                }
                Status.SUCCESS -> {
                    binding.btn.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    if (resource.data!!.result == "ok") {
                        // The count shows every active ticket, but the add button uses only the
                        // first one's id. With three active tickets, the screen shows 3 and the
                        // button sends active[0].id.
                        binding.countTicketActive.text = resource.data.active!!.size.toString()
                        val id = resource.data.active[0].id!!
                        binding.addBtn.setOnClickListener {
                            val action =
                                TicketNameListDirections.actionTicketNameListToSendTicket(id)
                            findNavController().navigate(action)
                        }
                      // Every "*" in the price string resource is replaced with the price returned
                      // by the server.
                      binding.price.text = getString(R.string.priceTicketChangeName).replace("*", resource.data.price!!)
                    } else {
                        // A result other than "ok" means there is no active ticket. The count
                        // shows 0, the title switches to the buy text, and the button opens
                        // payment.
                        binding.countTicketActive.text = "0"
                        binding.price.text = getString(R.string.priceTicketChangeName).replace("*", resource.data.price!!)
                        binding.sendTitle.text = getString(R.string.buyTicketChangeName)

                        binding.addBtn.setOnClickListener {
                            val action =
                                TicketNameListDirections.actionTicketNameListToPayFragment("sarketabName","3")
                            findNavController().navigate(action)
                        }
                    }
                }
            }
        }
    }

    private fun action() {
        binding.action.title.text =  getString(R.string.nameAndChangeNameTicket)
        // The listeners are set once the fragment reaches the resumed state. The back callback is
        // bound to viewLifecycleOwner, so it is removed when the view is destroyed.
        lifecycleScope.launchWhenResumed {
            binding.action.backBtn.setOnClickListener {
               findNavController().popBackStack()
                // Clearing the fragment's viewModelStore after leaving drops its view models, so
                // the next visit starts with fresh data.
                viewModelStore.clear()

            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                       // This matches the toolbar back button, so system back and toolbar back
                       // behave the same way.
                       findNavController().popBackStack()
                        viewModelStore.clear()

                    }
                })
        }

    }

}
