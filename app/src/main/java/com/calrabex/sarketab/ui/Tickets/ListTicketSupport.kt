/*
 * Shows the signed-in user's support tickets as a list, or a message card with a single button
 * when there is nothing to list. On view creation, init reads the user id from the view model; a
 * registered user goes through getAllTickets, which attaches the response observer and then asks
 * for the tickets if the device is online. Each state branch writes a string tag ("submit",
 * "error" or "add") onto btnSave, and onClick reads that tag to choose between registering,
 * retrying the fetch or opening the new-ticket screen. Tapping a row calls back into readTicket,
 * which opens the ticket's chat.
 */
package com.calrabex.sarketab.ui.Tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.adapter.AllTicketUserAdapter
import com.calrabex.sarketab.adapter.ReadTicket
import com.calrabex.sarketab.databinding.FragmentListTicketSupportBinding
import com.calrabex.sarketab.model.api.ticket.Ticket
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.TicketUserViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListTicketSupport : Fragment(), ReadTicket, View.OnClickListener {
    lateinit var binding: FragmentListTicketSupportBinding
    val viewModel: TicketUserViewModel by viewModel()
    private val tool: Tool by inject()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentListTicketSupportBinding.inflate(inflater)
        init()

        return binding.root
    }

    private fun init() {

        // A userId of "0" (never signed in) or "-1" (signed out) counts as not registered. No
        // tickets are fetched, the fab is hidden, and the button leads to registration.
        if (viewModel.getUserId() == "0" || viewModel.getUserId() == "-1") {

            binding.loadingProgress.visibility = View.GONE
            binding.cardMessage.visibility = View.VISIBLE
            binding.message.text = getString(R.string.youAreNotRegister)
            binding.btnSave.text = getString(R.string.submit)
            binding.btnSave.tag = "submit"

            binding.fabNewTicket.hide()

        } else {
            getAllTickets()
            binding.fabNewTicket.show()

        }
        // Both views share onClick, which tells them apart by view id; the fab keeps its listener
        // even while hidden.
        binding.btnSave.setOnClickListener(this)
        binding.fabNewTicket.setOnClickListener(this)



        onBackPress()
        action()




    }

    private fun onBackPress() {
        // Back presses are consumed and ignored on this screen
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    private fun action() {
        binding.action.run {
            backBtn.setOnClickListener {
                findNavController().navigateUp()
            }
            title.text = getString(R.string.listTickets)

        }
    }


    private fun getAllTickets() {
        binding.loadingProgress.visibility = View.VISIBLE
        binding.cardMessage.visibility = View.GONE

        // The observer is attached before the request below so LOADING and the result reach it;
        // the retry in onClick calls getAllTicketRoot directly, so only one observer is added per
        // view.
        viewModel.responseGetAllTickets.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.loadingProgress.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.loadingProgress.visibility = View.GONE
                    binding.cardMessage.visibility = View.VISIBLE
                    binding.message.text = it.message
                    binding.btnSave.text = getString(R.string.retry)
                    binding.btnSave.tag = "error"


                }
                Status.SUCCESS -> {
                    binding.loadingProgress.visibility = View.GONE
                    binding.cardMessage.visibility = View.GONE
                    // Any result other than "ok" counts as having no tickets, and the button then
                    // leads to the new-ticket screen.
                    if (it.data!!.result=="ok"){
                        // Each successful response gets a fresh adapter, replacing whatever list
                        // was shown before.
                        val adapter = AllTicketUserAdapter(this)
                        binding.listTicket.adapter = adapter
                        adapter.setListItem(it.data.ticket)

                    }else{
                        binding.cardMessage.visibility = View.VISIBLE
                        binding.message.text = getString(R.string.notFoundTicket)
                        binding.btnSave.text = getString(R.string.addTicket)
                        binding.btnSave.tag = "add"
                    }

                }
            }

        }

        // Offline, the view model is never called, so the observer stays silent and only this
        // branch updates the card.
        if (tool.check_internet(requireContext())) {

            viewModel.getAllTicketRoot()

        } else {
            binding.loadingProgress.visibility = View.GONE
            binding.cardMessage.visibility = View.VISIBLE
            binding.message.text = getString(R.string.error_network)
            binding.btnSave.text = getString(R.string.retry)
            binding.btnSave.tag = "error"

        }
    }



    /**
     * Called by AllTicketUserAdapter through ReadTicket when a row is chosen.
     */
    override fun readTicket(ticket: Ticket) {
        findNavController().navigate(
            ListTicketSupportDirections.actionListTicketSupportToScreenChatTicket(
                ticket.id,
                ticket.title,
                ticket.creator
            ))
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.btn_save -> {
                // The tag is null until some branch sets it, and then none of these cases match.
                if (binding.btnSave.tag == "submit") {
                    findNavController().navigate(ListTicketSupportDirections.actionGlobalRegisterFragment())
                } else if (binding.btnSave.tag == "error") {
                    binding.loadingProgress.visibility = View.VISIBLE
                    binding.cardMessage.visibility = View.GONE
                    viewModel.getAllTicketRoot()
                }else if (binding.btnSave.tag == "add") {
                    findNavController().navigate(ListTicketSupportDirections.actionListTicketSupportToSendTicketSupport())

                }

            }
            R.id.fabNewTicket ->{
                findNavController().navigate(ListTicketSupportDirections.actionListTicketSupportToSendTicketSupport())

            }

        }

    }
}
