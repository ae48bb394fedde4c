/*
 * Asks for a mobile number and requests a new password by SMS through LoginWithSMViewModel.
 * Clicking the send button checks connectivity, validates the number and calls sendNewPass.
 * observeResult then reacts to the view model's responseSendNewPass LiveData. handleBtn is the one
 * place that switches the card between a full gold button, a circle with the loading icon, and a
 * circle with a progress spinner, using the two LayoutParams built in onViewCreated. A success
 * result navigates up unless the result says "not registered"; the toolbar back button and system
 * back also navigate up.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.LoginWithSMFragmentBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.LoginWithSMViewModel
import kotlin.text.Regex
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginWithSMSFragment : Fragment() {
    private lateinit var binding: LoginWithSMFragmentBinding

    private val viewModel: LoginWithSMViewModel by viewModel()
    private val tool: Tool by inject()

    /**
     * Both are lateinit and are first assigned in onViewCreated, so handleBtn must not run before
     * that.
     */
    private lateinit var paramsFull: LinearLayoutCompat.LayoutParams
    private lateinit var paramsCircle: LinearLayoutCompat.LayoutParams


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = LoginWithSMFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The full button is 50dp high, stretches to the parent's width and has a 10dp margin on
        // each side.
        paramsFull = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            tool.pxFromDp(50f).toInt()
        )
        val marginFull = tool.pxFromDp(10f).toInt()
        paramsFull.setMargins(marginFull, marginFull, marginFull, marginFull)
        // The circle is a 50dp by 50dp square with the same 10dp margins, so switching states
        // keeps the outer spacing.
        paramsCircle = LinearLayoutCompat.LayoutParams(
            tool.pxFromDp(50f).toInt(),
            tool.pxFromDp(50f).toInt()
        )
        val marginCircle = tool.pxFromDp(10f).toInt()
        paramsCircle.setMargins(marginCircle, marginCircle, marginCircle, marginCircle)

        // The loading icon only shows when offline (state 0). Tapping it brings back the send
        // button and re-arms its listener; it sends nothing.
        binding.loading.setOnClickListener {
            handleBtn(1)
            handleButton()
        }
        // Arms the send listener once at start; state 0 hides that button, so nothing can be sent
        // until state 1 shows it again.
        handleButton()

        onBackPress()
        backPress()
        observeResult()
    }

    private fun observeResult() {

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is not added twice when the view is recreated.
        viewModel.responseSendNewPass.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    handleBtn(state = 2)
                }
                Status.ERROR -> {
                    handleBtn(state = 1)
                    // After an error the button is shown again with a different label, which it
                    // keeps for the rest of this view's life.
                    binding.btnSendNewPass.text = "درخواست مجدد"
                }
                Status.SUCCESS -> {
                    handleBtn(state = 1)
                    val response = it.data
                    // This is an exact, case-sensitive match; a null response or null result is
                    // not equal, so it falls through to the success path.
                    if (response?.result.equals("not registered")){
                        tool.showSnackBar("شما قبلا ثبت نام نکرده اید، لطفا ابتدا ثبت نام کنید", binding.root)
                        // The user stays on this screen with the full button restored and can fix
                        // the number or go register.
                        return@observe
                    }
                    tool.showMessage("پیامک ارسال شد", requireContext())
                    findNavController().navigateUp()
                }
                else -> {

                }
            }
        }
    }

    private fun handleButton() {

        binding.btnSendNewPass.setOnClickListener {
            if (tool.check_internet(requireContext())) {
                sendCode()
            } else {
                handleBtn(0)
                tool.showSnackBar(getString(R.string.connection), binding.root)
            }
        }

    }


    private fun sendCode() {
        // The trimmed input is stored on the view model before validation, so the view model holds
        // the entered number when sendNewPass runs.
        binding.etNumber.editText!!.text.toString().trim().apply {
            viewModel.phone = this
        }
        // phone isn't correct
        if (!Regex("(\\+98|0)?9\\d{9}").matches(viewModel.phone)) {
            binding.etNumber.apply {
                isErrorEnabled = true
                error = getString(R.string.invalid_phone)
            }
            handleBtn(1)
            return
        }
        // Switches to the spinner at once, before the LiveData emits LOADING, so the button cannot
        // be clicked twice.
        handleBtn(2)
        viewModel.sendNewPass()
    }

    private fun backPress() {
        binding.action.apply {
            backBtn.setOnClickListener {
                findNavController().navigateUp()
                // Hides the keyboard after navigating, using the activity, since the fragment's
                // view is leaving.
                tool.hideKeyboard(requireActivity())
            }
            title.text = getString(R.string.sendPassWithSms)
        }
    }

    private fun onBackPress() {
        // Tied to the view's lifecycle and enabled at once, so system back navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }

            })
    }

    /**
     * 0 -> circle with the loading icon
     * 1 -> full button
     * 2 -> circle with progress while sending
     */

    private fun handleBtn(state: Int) {
        when (state) {
            0 -> {
                binding.cardLogin.apply {
                    layoutParams = paramsCircle
                    setCardBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.back,
                            null
                        )
                    )
                }
                binding.run {
                    loading.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    btnSendNewPass.visibility = View.GONE
                }

            }
            1 -> {
                binding.cardLogin.apply {
                    layoutParams = paramsFull
                    setCardBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.gold_theme,
                            null
                        )
                    )
                }
                binding.run {
                    loading.visibility = View.GONE
                    progress.visibility = View.GONE
                    btnSendNewPass.visibility = View.VISIBLE
                }

            }
            2 -> {
                binding.cardLogin.apply {
                    layoutParams = paramsCircle
                    setCardBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.back,
                            null
                        )
                    )
                }
                binding.run {
                    loading.visibility = View.GONE
                    progress.visibility = View.VISIBLE
                    btnSendNewPass.visibility = View.GONE
                }
            }

        }
    }
}
