/*
 * Drives the screen where the user enters the code sent to their phone. It reads the phone number
 * from the navigation arguments into VerificationViewModel, starts a 120-second countdown, and
 * sends the typed code through the view model when save is tapped. The result arrives on
 * responseVerification, whose observer switches the save card between its wide, progress and retry
 * states through handleBtn, then either moves to the password screen with the phone number or
 * shows an error. The system back button is swallowed; the fragment itself navigates to the
 * register screen from the toolbar back button or when the timer ends, and to the password screen
 * on a correct code.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.VerificationFragmentBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.VerificationViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerificationFragment : Fragment() {

    private lateinit var binding: VerificationFragmentBinding
    /**
     * The view model's phone and code fields are written here before verificationCode runs, and
     * phone is read again when navigating after a successful check.
     */
    private val viewModel: VerificationViewModel by viewModel()
    private val tool: Tool by inject()

    // count down timer for entering the code (120 seconds)
    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VerificationFragmentBinding.inflate(inflater)
        // Lets the binding observe LiveData tied to the view's lifetime rather than the
        // fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apart from setTimer, each step only registers listeners, attaches an observer or reads
        // arguments, so the 120 seconds start counting as soon as the view is created.
        tryLoad()
        backPress()
        onBackPress()
        checkEditText()
        getArgument()
        setTimer()
        responseVerificationCode()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onFinish cannot navigate or touch the binding after the fragment
        // is destroyed; the toolbar back button and a successful check cancel it earlier.
        timer?.cancel()
    }

    // set timer for entering the verification code
    private fun setTimer() {
        // Runs for 120000 ms in 1000 ms ticks; onTick rewrites the label each second and onFinish
        // fires once when the time runs out.
        timer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // set time out view
                val minute = (60 * 1000).toLong()
                // Splits the remaining time into whole minutes and leftover seconds; for 95000 ms,
                // m = 95000 / 60000 = 1 and s = 95000 % 60000 / 1000 = 35, so the label shows 35 :
                // 1 with the seconds first.
                val m: Long = millisUntilFinished / minute
                val s: Long = millisUntilFinished % minute / 1000

                binding.tvTimer.text = "$s : $m زمان باقی مانده است "
            }

            override fun onFinish() {
                Toast.makeText(
                    requireContext(),
                    "زمان وارد کردن کد تایید به پایان رسید لطفا مجددا تلاش کنید",
                    Toast.LENGTH_SHORT
                ).show()
                findNavController().navigate(VerificationFragmentDirections.actionGlobalRegisterFragment())
            }
        }
        timer?.start()
    }
    // check user press back button or not
    private fun onBackPress() {
        //  control back button in fragment
        val callback = object : OnBackPressedCallback(true) {
            // Leaving this empty while the callback stays enabled consumes the system back press.
            // The callback is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed.
            override fun handleOnBackPressed() {
                // back press is ignored
            }
        }
        // then add code to activity
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    //  back button in toolbar for back navigation in phone or tablet
    private fun backPress() {
        //  back to register fragment
        binding.action.backBtn.setOnClickListener {

            // Cancelled before leaving so the countdown cannot later fire onFinish and navigate a
            // second time.
            timer?.cancel()
            findNavController().navigate(VerificationFragmentDirections.actionGlobalRegisterFragment())
        }
        // set text title
        binding.action.title.text = getString(R.string.verCode)
    }

    //  get arguments from fragment Register
    private fun getArgument() {
        val arg = VerificationFragmentArgs.fromBundle(requireArguments())
        // The phone number passed from the register screen is kept in the view model so it can be
        // forwarded to the password screen after verification.
        viewModel.phone = arg.phone
    }

    //  check user click Button save ,then get data edittext and send verification request to server
    private fun checkEditText() {
        binding.btnSave.setOnClickListener {

            // Connectivity is checked first, so the code is only read and sent when a connection
            // exists.
            if (tool.check_internet(requireContext())) {
                viewModel.code = binding.etCode.editText!!.text.toString()

                // Only an empty field is rejected locally; any other text, including whitespace,
                // is sent as typed.
                if (viewModel.code != "") {
                    //  show progress
                    handleBtn(2)
                    // No result is returned here; it arrives on responseVerification and is
                    // handled in responseVerificationCode.
                    viewModel.verificationCode()

                } else {
                    //  show snack bar input edittext
                    tool.showSnackBar("مقادیر بالا را پر کنید", binding.root)
                }
            } else {
                tool.showSnackBar(getString(R.string.connection), binding.root)
            }
        }
    }

    //  observe live data  send request LiveData Method From viewModel
    private fun responseVerificationCode() {
        viewModel.responseVerification.observe(viewLifecycleOwner) {
            // Every branch calls handleBtn, so the card never stays stuck: LOADING shows progress,
            // while ERROR and SUCCESS restore the wide save button.
            when (it.status) {
                //  status loading shows progress in button
                Status.LOADING -> {
                    handleBtn(2)
                }
                Status.ERROR -> {
                    handleBtn(1)
                    tool.showSnackBar(getString(R.string.errorTryAgain), binding.root)

                }
                Status.SUCCESS -> {
                    handleBtn(1)
                    val response = it.data
                    // A correct code is signalled by the string true in smsCode; a null response
                    // or any other value is treated as a wrong code.
                    if (response?.smsCode == "true") {
                        timer?.cancel()
                        // Reloads phone from the navigation arguments so the value passed on is
                        // the one the register screen supplied.
                        getArgument()
                        findNavController().navigate(
                            VerificationFragmentDirections
                                .actionVerificationFragmentToPasswordFragment(viewModel.phone)
                        )
                    } else {
                        tool.showSnackBar("کد وارد شده صحیح نمی باشد", binding.root)
                    }
                }
            }
        }

    }

    // if user click on try load button ,the program again run method first
    private fun tryLoad() {
        // The retry view is only visible in state 0. Tapping it while online re-registers the save
        // click listener and restores the wide button; offline it keeps the retry state and
        // repeats the connection message.
        binding.loading.setOnClickListener {
            if (tool.check_internet(requireContext())) {
                checkEditText()
                handleBtn(1)

            } else {
                tool.showSnackBar(getString(R.string.connection), binding.root)
                handleBtn(0)
            }
        }
    }

    //  handle visibility and size of Button save
    private fun handleBtn(flag: Int) {

        //  long state
        val longPx = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, tool.pxFromDp(50f).toInt()
        )
        // Both layouts use 10 dp margins on every side and differ only in size: full width by 50
        // dp for the long state, a 50 by 50 dp square for the small one.
        longPx.setMargins(
            tool.pxFromDp(10f).toInt(),
            tool.pxFromDp(10f).toInt(),
            tool.pxFromDp(10f).toInt(),
            tool.pxFromDp(10f).toInt()
        )

        //  small state
        val smallPx = LinearLayoutCompat.LayoutParams(
            tool.pxFromDp(50f).toInt(), tool.pxFromDp(50f).toInt()
        )
        smallPx.setMargins(
            tool.pxFromDp(10f).toInt(),
            tool.pxFromDp(10f).toInt(),
            tool.pxFromDp(10f).toInt(),
            tool.pxFromDp(10f).toInt()
        )


        // Each known flag leaves exactly one of loading, progress and btnSave visible; any other
        // value leaves the views unchanged.
        when (flag) {
            //  try again
            0 -> {
                // State 0 shrinks the card to the square and shows only the retry view.
                binding.cardLogin.layoutParams = smallPx
                binding.cardLogin.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.back,
                        null
                    )
                )
                binding.loading.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                binding.btnSave.visibility = View.GONE
            }
            //  no loading
            1 -> {
                // State 1 is the resting state: a full-width gold card holding the save button.
                binding.cardLogin.layoutParams = longPx
                binding.cardLogin.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        this.resources,
                        R.color.gold_theme,
                        null
                    )
                )
                binding.loading.visibility = View.GONE
                binding.progress.visibility = View.GONE
                binding.btnSave.visibility = View.VISIBLE
            }
            //  progress
            2 -> {
                // State 2 uses the same square and background as state 0, but shows the progress
                // indicator instead of the retry view.
                binding.cardLogin.layoutParams = smallPx
                binding.cardLogin.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        this.resources,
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

}
