/*
 * Shows the list of default ticket-support questions and routes the user onward. init registers an
 * observer on the view model's question response and then requests it, so LOADING, ERROR and
 * SUCCESS updates drive the progress bar, the message card and the list. When the device is
 * offline, no request is made and the retry state is shown directly. One click handler serves both
 * the tickets link and btnSave, and btnSave's tag string decides whether a click retries the
 * request or opens registration.
 */
package com.calrabex.sarketab.ui.Tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.adapter.ticket.QuestionDefaultAdapter
import com.calrabex.sarketab.databinding.FragmentQuestionDefaultBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.TicketUserViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionDefault : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentQuestionDefaultBinding
    val viewModel: TicketUserViewModel by viewModel()
    private val tool: Tool by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentQuestionDefaultBinding.inflate(inflater)
        init()

        return binding.root
    }

    /**
     * This runs from onCreateView, so every newly created view observes and requests the questions
     * again.
     */
    private fun init() {
        getAllQuestion()
        onBackPress()
        action()
        binding.btnSave.setOnClickListener(this)
        binding.showTickets.setOnClickListener(this)

    }

    private fun onBackPress() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        // The callback is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed. Until then, system back does the same as the toolbar back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    private fun action() {
        binding.action.backBtn.setOnClickListener { findNavController().navigateUp() }
        binding.action.title.text = getString(R.string.questionDefault)


    }

    private fun getAllQuestion() {
        binding.loadingProgress.visibility  = View.VISIBLE
        viewModel.responseQuestionDefault.observe(viewLifecycleOwner, Observer {

            when (it.status) {
                Status.LOADING -> {
                    binding.loadingProgress.visibility  = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.loadingProgress.visibility  = View.GONE
                    binding.cardMessage.visibility = View.VISIBLE
                    binding.message.text = getString(R.string.errorTryAgain)
                    binding.btnSave.text = getString(R.string.retry)
                    // The "error" tag turns the next btnSave click into a retry in onClick.
                    binding.btnSave.tag = "error"


                }

                Status.SUCCESS -> {

                    binding.loadingProgress.visibility  = View.GONE

                    // A SUCCESS status must carry data, because the !! throws if it is null. Any
                    // result other than "ok" is shown as the not-found message.
                    if (it.data!!.result == "ok") {
                        // A new adapter is created on every successful response, replacing the
                        // list shown before.
                        val adapter = QuestionDefaultAdapter()
                        binding.listTicket.adapter = adapter
                        adapter.setListItem(it.data.question)


                    } else {
                        //no data
                        binding.cardMessage.visibility = View.VISIBLE
                        binding.message.text = getString(R.string.notFoundData)
                        // Only this branch hides cardLogin; the error and offline paths leave it
                        // as it was.
                        binding.cardLogin.visibility = View.GONE
                    }

                }
            }


        })

        // Connectivity is checked only here; the retry in onClick requests again without checking.
        if (tool.check_internet(requireContext())) {
            viewModel.getQuestionDefault()
        } else {
            binding.loadingProgress.visibility  = View.GONE
            binding.cardMessage.visibility = View.VISIBLE
            binding.message.text = getString(R.string.error_network)
            binding.btnSave.text = getString(R.string.retry)
            binding.btnSave.tag = "error"


        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.showTickets -> {

                findNavController().navigate(QuestionDefaultDirections.actionQuestionDefaultToListTicketSupport())

            }
            R.id.btn_save -> {
                // The tag is a plain string, so any tag other than "error" or "submit", including
                // none, makes the click do nothing.
                when (binding.btnSave.tag) {
                    "error" -> {
                        binding.loadingProgress.visibility  = View.VISIBLE
                        binding.cardMessage.visibility = View.GONE
                        // The observer attached in getAllQuestion is still active, so the new
                        // response updates the screen through it.
                        viewModel.getQuestionDefault()

                    } "submit" -> {
                    // This uses the global register action reached through
                    // ListTicketSupportDirections.
                    findNavController().navigate(ListTicketSupportDirections.actionGlobalRegisterFragment())

                }
                }

            }
        }
    }
}
