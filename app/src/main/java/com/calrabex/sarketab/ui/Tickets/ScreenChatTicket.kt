/*
 * Shows the messages of one support ticket in a list and lets the user reply to it or go back.
 * onCreateView inflates the binding and calls init, which starts observing the view model's
 * sub-ticket response and requests it, then sets up back handling, the toolbar and the click
 * listeners. The ticket id, title and creator come from the navigation arguments: the id drives
 * the fetch and the read marking, and all three are passed on to the send screen. The tag on
 * btnSave is shared state between the observer, the offline branch and onClick; "error" makes a
 * tap retry the fetch.
 */
package com.calrabex.sarketab.ui.Tickets

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.calrabex.sarketab.R
import com.calrabex.sarketab.adapter.MessageAdapter
import com.calrabex.sarketab.databinding.FragmentScreenChatTicketBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.TicketUserViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own click listener for btnSave and sendTicket, and onClick tells them apart
 * by view id.
 */
class ScreenChatTicket : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentScreenChatTicketBinding

    val viewModel by viewModel<TicketUserViewModel>()
    private val tool : Tool by inject()



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        binding = FragmentScreenChatTicketBinding.inflate(inflater)
        init()
        return binding.root
    }

    private fun init() {

        getAllSubTicket()
        onBackPress()
        action()

        binding.btnSave.setOnClickListener(this)
        binding.sendTicket.setOnClickListener(this)



    }

    private fun onBackPress() {

        // Enabled from the start, so back always navigates up while registered. It is tied to the
        // fragment's view, not the activity's lifecycle.
        val callback = object : OnBackPressedCallback(true ) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }
    private fun action() {
        // The toolbar's back button does the same navigateUp as the system back callback.
        binding.action.backBtn.setOnClickListener {

            findNavController().navigateUp()

        }
        binding.action.title.text =  ScreenChatTicketArgs.fromBundle(requireArguments()).title

    }
    private fun getAllSubTicket() {
        binding.loadingProgress.visibility= View.VISIBLE

       // The observer is bound to viewLifecycleOwner, so it stops receiving updates once the view
       // is destroyed. It is registered before the request below is sent.
       viewModel.responseGetAllSubTicket.observe(viewLifecycleOwner, Observer {
            when(it.status){
                Status.LOADING -> {
                    binding.loadingProgress.visibility= View.VISIBLE

                }
                Status.ERROR -> {
                    binding.loadingProgress.visibility= View.GONE
                    binding.cardMessage.visibility= View.VISIBLE
                    binding.message.text= getString(R.string.errorTryAgain)
                    binding.btnSave.text = getString(R.string.retry)
                    binding.btnSave.tag = "error"
                }
                Status.SUCCESS -> {
                    binding.loadingProgress.visibility= View.GONE
                    if(it.data!!.result=="ok"){
                        for (ticket in  it.data!!.ticket) {


                            // The opened ticket is marked as read when answered and disabled when closed;
                            // other unread replies are marked as read
                            if(ticket.id== ScreenChatTicketArgs.fromBundle(requireArguments()).idTicket){
                              // For example, if the opened ticket has has_answer "1", it calls
                              // readTicket("0", id, "user", "1"). A status of "3" then also marks
                              // the reply button as closed.
                              if(ticket.has_answer=="1"){
                              viewModel.readTicket("0",ticket.id,"user","1")
                              }


                                if(ticket.status == "3"){
                                    binding.sendTicket.setCardBackgroundColor(
                                        ResourcesCompat.getColor(
                                            resources,
                                            R.color.red,
                                            null
                                        )
                                    )
                                    binding.showTickets.text= getString(R.string.closed)
                                    // This runs after init's setOnClickListener, which had made
                                    // the view clickable. Turning clickable off afterwards stops
                                    // touches from reaching onClick.
                                    binding.sendTicket.isClickable=false
                                }

                            }else{

                                // A message with you "0" and read_status "1" triggers
                                // readTicket(..., "0"). A message with read_status "0", or with
                                // any other value of you, triggers no call.
                                if(ticket.you=="0"){

                                    if(ticket.read_status != "0"){
                                        viewModel.readTicket("0",ticket.id,"user","0")
                                    }

                                }
                            }


                        }

                        // A fresh adapter is made on every success, so a repeated or retried
                        // response replaces the list instead of appending to it.
                        val adapter = MessageAdapter()
                        binding.listTicket.adapter = adapter
                        adapter.setListItem(it.data!!.ticket)

                        // post delays the scroll until the list has taken the new items. The
                        // position passed is the item count, for example 5 for five messages.
                        binding.listTicket.post {
                            binding.listTicket.smoothScrollToPosition(it.data!!.ticket.size)
                            Log.e("scrol",it.data!!.ticket.size.toString())
                        }

                    }else{

                        binding.cardMessage.visibility= View.VISIBLE
                        binding.message.text= getString(R.string.notFoundData)
                        binding.cardLogin.visibility= View.GONE

                    }
                }

            }



        })


        // When offline, no request is sent. The card shows error_network and the tag becomes
        // "error", so a tap on btnSave refetches without checking the connection again.
        if(tool.check_internet(requireContext())){
            viewModel.getAllSubTicket(ScreenChatTicketArgs.fromBundle(requireArguments()).idTicket)
        }else{
            binding.loadingProgress.visibility= View.GONE
            binding.cardMessage.visibility= View.VISIBLE
            binding.message.text= getString(R.string.error_network)
            binding.btnSave.text = getString(R.string.retry)
            binding.btnSave.tag = "error"

        }


    }



    override fun onClick(v: View) {
        when (v.id) {

            R.id.btn_save -> {

                // The tag is compared by string equality, so only the literal values "submit" and
                // "error" lead anywhere.
                if (binding.btnSave.tag == "submit") {
                    val action = ListTicketSupportDirections.actionGlobalRegisterFragment()
                    findNavController().navigate(action)

                } else if (binding.btnSave.tag == "error") {
                    // The spinner is shown and the card hidden before refetching. The observer
                    // then sets the screen again for the new status.
                    binding.loadingProgress.visibility= View.VISIBLE
                    binding.cardMessage.visibility= View.GONE
                    viewModel.getAllSubTicket(ScreenChatTicketArgs.fromBundle(requireArguments()).idTicket)

                }


            }
            R.id.sendTicket -> {

                // The ticket id, title and creator are passed on unchanged from this screen's own
                // arguments.
                val action = ScreenChatTicketDirections.actionScreenChatTicketToSendTicketSupport(
                    ScreenChatTicketArgs.fromBundle(requireArguments()).idTicket,
                    ScreenChatTicketArgs.fromBundle(requireArguments()).title,
                    ScreenChatTicketArgs.fromBundle(requireArguments()).creator
                )

                findNavController().navigate(action)

            }
        }
    }


}

/**
 * The list is scrolled down by the height of its first child, so at least one child must already
 * be laid out when this is called.
 */
private fun RecyclerView.scrollToBottom() {
    this.scrollTo(0, this.getChildAt(0).height)
}
