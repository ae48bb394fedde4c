/*
 * Runs the screen where a user sends a support ticket. It either opens a new ticket or adds to an
 * existing one, chosen by the idTicket navigation argument. init reads the arguments, registers
 * the observer for the insert response, sets up back handling and the toolbar, then requests the
 * departments and fills the spinner. Picking a spinner item stores that department's id in part.
 * The save button checks the title and description, then passes all five values to the view model.
 * handleBtn switches the save card between a retry circle, a full-width save bar and a progress
 * circle as the request moves on.
 */
package com.calrabex.sarketab.ui.Tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.FragmentSendTicketSupportBinding
import com.calrabex.sarketab.model.api.ticket.Depart
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.TicketUserViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements View.OnClickListener so that the save button and the retry circle share the one
 * onClick dispatcher.
 */
class SendTicketSupport : Fragment(), View.OnClickListener {

    lateinit var binding: FragmentSendTicketSupportBinding
    val viewModel by viewModel<TicketUserViewModel>()
    private val tool: Tool by inject()
    /**
     * The value "0" marks a new ticket: action() then shows the generic send title, and init keeps
     * the title field visible. Any other value is an existing ticket being answered.
     */
    var idTicket: String = "0"
    var titleTicket: String = ""
    var creator: String = "0"
    /**
     * Id of the selected department, sent as the part argument of insertTicket. It stays "0" until
     * the spinner reports a selection.
     */
    var part: String = "0"
    var description: String = ""
    /**
     * Kept parallel to departmentsALLiNFO: index i here holds the title of departmentsALLiNFO[i],
     * so a spinner position also finds the matching department object.
     */
    val departments = ArrayList<String>()
    val departmentsALLiNFO = ArrayList<Depart>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the binding and every view reference below exist before
        // init runs.
        binding = FragmentSendTicketSupportBinding.inflate(inflater)
        init()
        return binding.root
    }

    private fun init() {

        // All three values come from the navigation arguments and replace the field defaults
        // above. requireArguments throws if the fragment was opened without a bundle.
        idTicket = SendTicketSupportArgs.fromBundle(requireArguments()).idTicket
        titleTicket = SendTicketSupportArgs.fromBundle(requireArguments()).titleTicket
        creator = SendTicketSupportArgs.fromBundle(requireArguments()).creator
        binding.edtName.editText!!.setText(titleTicket)
        // The insert observer is registered here, during view creation, so it is in place before
        // the save button can start a request.
        insertTicket();
        onBackPress()
        action()
        binding.btnSave.setOnClickListener(this)
        binding.loading.setOnClickListener(this)

        viewModel.getDepartmentTicket()
        viewModel.responseGetDepartmentTicket.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // Only an "ok" payload reveals the form and hides the loader. Any other
                    // payload leaves the loader showing with no message.
                    if (response.data!!.status == "ok") {
                        binding.rootSend.visibility = View.VISIBLE
                        binding.load.visibility = View.GONE
                        // Both lists are cleared first, so a repeated SUCCESS delivery does not
                        // add its departments again.
                        departments.clear()
                        departmentsALLiNFO.clear()
                        for (depart in response.data!!.depart) {
                            departments.add(depart.title)
                            departmentsALLiNFO.add(depart)
                        }
                        // The adapter wraps the departments list itself, and the spinner shows
                        // those titles in the order they were received.
                        val adapter = ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            departments
                        )
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        binding.spinner.adapter = adapter
                    }
                }
                Status.ERROR -> {
                    tool.showSnackBar(getString(R.string.error_network), binding.rootSend)
                }
            }


        }

        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes the parallel list. For example, position 2 stores the id of
                // the third received department.
                part = departmentsALLiNFO[position].id
                // Child 0 is the view showing the current selection. Its text is recoloured, and
                // the nullable cast skips this when no child exists yet.
                val tv = parent.getChildAt(0) as TextView?
                tv?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grayTheme
                    )
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // When answering an existing ticket, the title comes from the arguments and the field is
        // hidden, so onClick reads that title unchanged.
        if (idTicket != "0") {
            binding.edtName.editText!!.setText(titleTicket)
            binding.edtName.visibility = View.GONE
        }
    }


    private fun onBackPress() {
        // The view is the lifecycle owner, so this callback goes with this screen's view.
        // Enabled as true, it takes every back press while the screen is on show.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses go up through the navigation stack the same way as the toolbar
                    // back button.
                    findNavController().navigateUp()
                }
            }
        )
    }

    private fun action() {
        binding.action.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        // A new ticket gets the generic title; an existing ticket shows its own title in the
        // toolbar.
        if (idTicket == "0") {
            binding.action.title.text = getString(R.string.send_your_ticket)
        } else {
            binding.action.title.text = titleTicket
        }
    }

    private fun insertTicket() {
        viewModel.responseInsertTicket.observe(
            viewLifecycleOwner
        ) { responce ->
            when (responce.status) {
                Status.ERROR ->{
                   // A failed request switches to the retry circle, and tapping it goes through
                   // the loading branch of onClick.
                   handleBtn(0)
                    tool.showSnackBar(getString(R.string.error_network), binding.rootSend)
                }
                Status.SUCCESS ->{
                    // Any completed request brings the save bar back, whatever its result. The
                    // confirmation snackbar appears only when the result is "ok".
                    handleBtn(1)
                    if (responce.data!!.result == "ok") {
                        tool.showSnackBar(getString(R.string.sendForSupprot), binding.rootSend)
                    }
                }
            }

        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_save -> {
                titleTicket = binding.edtName.editText!!.text.toString()
                description = binding.edtDescription.text.toString()
                // Both texts need at least five characters. For example, "abcd" is rejected and
                // "abcde" is accepted.
                if (titleTicket.length > 4 && description.length > 4) {
                    if (tool.check_internet(requireContext())) {
                        // The progress circle is shown before the request starts. With no
                        // connection, the retry circle appears instead, with no message.
                        handleBtn(2)
                        viewModel.insertTicket(idTicket, titleTicket, description, part, creator)
                    } else {
                        handleBtn(0)
                    }
                } else {
                    tool.showSnackBar(getString(R.string.pleaseFillAllinput), binding.rootSend)

                }

            }
            R.id.loading -> {
                // Tapping the retry circle only checks connectivity again: when online, it
                // restores the save bar without resending anything.
                if (tool.check_internet(requireContext())) {
                    handleBtn(1)
                } else {
                    handleBtn(0)
                }
            }
            R.id.sendTicket -> {
                // Reads the id and title through ScreenChatTicketArgs and opens this send screen
                // again through the chat screen's navigation action.
                val id = ScreenChatTicketArgs.fromBundle(requireArguments()).idTicket
                val title = ScreenChatTicketArgs.fromBundle(requireArguments()).title
                findNavController().navigate(
                    ScreenChatTicketDirections.actionScreenChatTicketToSendTicketSupport(
                        id, title
                    )
                )

            }
        }
    }

    /**
     * Sets the save card's look from state: 0 is retry, 1 is ready and 2 is sending. Any other
     * value changes nothing.
     */
    private fun handleBtn(state: Int) {
        // The full-width bar, 50dp high with 10dp margins, is used only for the ready state.
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT, tool.pxFromDp(50f).toInt()
        )
        val margin = tool.pxFromDp(10f).toInt()
        params.setMargins(
            margin,
            margin,
            margin,
            margin
        )
        // A 50dp square with 10dp margins turns the card into a circle for the retry and sending
        // states.
        val round50 = LinearLayoutCompat.LayoutParams(
            tool.pxFromDp(50f).toInt(),
            tool.pxFromDp(50f).toInt()
        )
        val roundMargin = tool.pxFromDp(10f).toInt()
        round50.setMargins(
            roundMargin,
            roundMargin,
            roundMargin,
            roundMargin
        )

        if (state == 0) {
            // Retry state: a circle with the back colour that shows only the loading view, which
            // is tappable.
            binding.cardLogin.layoutParams = round50
            binding.cardLogin.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.back,
                    null
                )
            )
            binding.loading.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
            binding.btnSave.visibility = View.GONE
        } else if (state == 1) {
            // Ready state: the full-width gold bar with just the save button visible.
            binding.cardLogin.layoutParams = params
            binding.cardLogin.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.gold_theme,
                    null
                )
            )
            binding.loading.visibility = View.GONE
            binding.progress.visibility = View.GONE
            binding.btnSave.visibility = View.VISIBLE
        } else if (state == 2) {
            // Sending state: the same circle as retry, but it shows the progress indicator and no
            // clickable view.
            binding.cardLogin.layoutParams = round50
            binding.cardLogin.setCardBackgroundColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.back,
                    null
                )
            )
            binding.loading.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE
        }
    }

}
