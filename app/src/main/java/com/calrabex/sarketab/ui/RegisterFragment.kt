/*
 * Collects a phone number for registration, confirms it in a dialog, then asks RegisterViewModel
 * to send an SMS and moves to verification when the server reports success. The number typed on
 * save is stored on the view model, and getSms and the navigation argument read it back from
 * there. The responseSms observer and the tap handlers all drive handleBtn, which switches the
 * save card between a full button, a compact progress state and a compact retry state. handleBtn
 * uses the layout params built in onViewCreated, so it must not run before they exist.
 */
package com.calrabex.sarketab.ui

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.DialogViewBinding
import com.calrabex.sarketab.databinding.RegisterFragmentBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.RegisterViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterFragment : Fragment(),View.OnClickListener {

    private val viewModel: RegisterViewModel by viewModel()
    private val tool: Tool by inject()
    private lateinit var binding: RegisterFragmentBinding
    /**
     * Both are lateinit and assigned in onViewCreated; handleBtn swaps them onto cardLogin, so
     * reading them before onViewCreated throws.
     */
    private lateinit var paramsFull: LinearLayoutCompat.LayoutParams
    private lateinit var paramsCircle: LinearLayoutCompat.LayoutParams

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RegisterFragmentBinding.inflate(inflater)
        binding.lifecycleOwner=viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Full-width card 50dp tall with 10dp margins on every side, used for the normal state.
        paramsFull = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            tool.pxFromDp(50F).toInt()
        )
        val marginFull = tool.pxFromDp(10F).toInt()
        paramsFull.setMargins(marginFull, marginFull, marginFull, marginFull)

        // A 50dp by 50dp box with the same 10dp margins, used for the loading and retry states.
        paramsCircle = LinearLayoutCompat.LayoutParams(
            tool.pxFromDp(50F).toInt(),
            tool.pxFromDp(50F).toInt()
        )
        val marginCircle = tool.pxFromDp(10F).toInt()
        paramsCircle.setMargins(marginCircle, marginCircle, marginCircle, marginCircle)

        // These run after both params are assigned, because any handler or observer callback here
        // may call handleBtn.
        tryLoad()
        getSms()
        init()
        onBackPress()
        creditPhone()
        login()
    }

    fun init() {
        actionBar()
        binding.btnLogin.setOnClickListener(this)
    }

    private fun creditPhone() {
        binding.btnSave.setOnClickListener {
            if (tool.check_internet(requireContext())) {
                // The value is kept on the view model because createDialog, the SMS request and
                // the navigation argument all read it from there.
                viewModel.phone = binding.etNumber.editText!!.text.toString()

                // matches needs the whole string to fit, and the prefix is optional: "09123456789"
                // and "+989123456789" pass, "9123456789" also passes, and "0912345678", with only
                // eight digits after the 9, fails.
                if (!viewModel.phone.matches(Regex("(\\+98|0)?9\\d{9}"))) {
                    binding.etNumber.isErrorEnabled = true
                    binding.etNumber.error = getString(R.string.invalid_phone)
                    Toast.makeText(requireContext(), getString(R.string.invalid_phone),Toast.LENGTH_SHORT).show()
                } else {
                    binding.etNumber.isErrorEnabled = false
                    tool.hideKeyboard(requireActivity())
                    createDialog()
                }

            } else
                tool.showSnackBar(getString(R.string.connection), binding.root)
        }
    }

    private fun actionBar() {
        binding.action.backBtn.setOnClickListener {
            findNavController().navigateUp()
            // The keyboard is hidden after navigating up, so a back tap with the keyboard open
            // leaves no keyboard behind.
            tool.hideKeyboard(requireActivity())
        }
        binding.action.title.text = getString(R.string.submit)
    }

    private fun onBackPress() {
            // Enabled from the start, and registered with viewLifecycleOwner so it is removed when
            // this view is destroyed.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                        findNavController().navigateUp()
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    private fun getSms() {
        // On SUCCESS the card goes back to normal before the result string is checked, so a null
        // result or an unknown string leaves the button usable and shows no message.
        viewModel.responseSms.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    handleBtn(2)
                }

                Status.ERROR -> {
                    handleBtn(1)
                    tool.showSnackBar(getString(R.string.errorTryAgain), binding.root)
                }

                Status.SUCCESS -> {
                    handleBtn(1)

                    if (it.data?.result == "sms sended") {
                        // The stored phone goes to the verification screen as its navigation
                        // argument.
                        findNavController().navigate(
                            RegisterFragmentDirections
                                .actionRegisterFragmentToVerificationFragment(viewModel.phone)

                        )
                    } else if (it.data?.result == "regitered before") {
                        tool.showSnackBar(getString(R.string.register_before), binding.root)
                    } else if (it.data?.result == "forbidden") {
                        tool.showSnackBar(getString(R.string.time_over), binding.root)
                    }
                }
            }

        })
    }

    private fun createDialog() {
        // The dialog binding is nullable, and every later ?. call does nothing if it is null.
        val binding: DialogViewBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_view,
            null,
            false
        )

        // The "*" placeholder in the question text is replaced with the entered number.
        binding?.tvTv?.text = getString(R.string.questionNumber).replace("*", viewModel.phone)
        val dialog = AlertDialog.Builder(requireContext()).create()
        dialog.setView(binding?.root)
        // Back and outside taps do not close it, so it closes only through btnEdit or btnOk.
        dialog.setCancelable(false)

        dialog.show()
        binding?.btnEdit?.setOnClickListener { dialog.dismiss() }

        binding?.btnOk?.setOnClickListener {
            dialog.dismiss()
            // The progress state is shown before the request starts, so the user sees it even
            // before the observer gets LOADING.
            handleBtn(2)
            viewModel.getSms()
        }

    }

    private fun tryLoad() {
        // loading is the retry view shown by state 0; a tap checks connectivity again and either
        // restores the save button or keeps the retry state and shows a snackbar.
        binding.loading.setOnClickListener {
            if (tool.check_internet(requireContext())) {
                handleBtn(1)
            } else {
                tool.showSnackBar(getString(R.string.connection), binding.root)
                handleBtn(0)
            }
        }
    }

    private fun login() {
    }

    /**
     * Only btnLogin is handled here; init registers this fragment as its listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnLogin -> findNavController().navigate(RegisterFragmentDirections.actionRegisterFragmentToLoginFragment())
        }
    }

    /**
     * Each state makes exactly one of loading, progress and btnSave visible. State 1 uses the full
     * params with the gold_theme color, and states 0 and 2 both use the 50dp box with the back
     * color.
     */
    private fun handleBtn(num: Int) {
        when (num) {//num=1 => normal
            //num=2 => loading
            0 -> {//btn load
                binding.cardLogin.layoutParams = paramsCircle
                binding.cardLogin.setCardBackgroundColor(ResourcesCompat.getColor(resources, R.color.back, null))
                binding.loading.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                binding.btnSave.visibility = View.GONE
            }

            1 -> {
                binding.cardLogin.layoutParams = paramsFull
                binding.cardLogin.setCardBackgroundColor(ResourcesCompat.getColor(resources, R.color.gold_theme, null))
                binding.loading.visibility = View.GONE
                binding.progress.visibility = View.GONE
                binding.btnSave.visibility = View.VISIBLE
            }

            2 -> {
                binding.cardLogin.layoutParams = paramsCircle
                binding.cardLogin.setCardBackgroundColor(ResourcesCompat.getColor(resources, R.color.back, null))
                binding.loading.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE
                binding.btnSave.visibility = View.GONE
            }
        }
    }

}
