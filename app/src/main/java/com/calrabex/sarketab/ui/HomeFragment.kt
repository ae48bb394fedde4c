/*
 * Runs the home screen: a grid of feature entries, a floating menu of four buttons, and reactions
 * to the update, login-check, ticket, home-list and monthly-pay responses from two view models.
 * The binding and every observer are created once per fragment instance in onCreateView.
 * onViewCreated runs on each return and rebuilds the built-in entry list, the adapter and the
 * menu. The list field holds the shown entries: checkInternet fills it with built-in ones, a
 * successful home response replaces it with the server's, and setAdapter appends the id "7" entry
 * before submitting it. Taps come back as integer ids and are routed to screens, gated on a stored
 * purchase, sign-in ("-1" meaning none) or connectivity.
 */
package com.calrabex.sarketab.ui

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.adapter.ClickListener
import com.calrabex.sarketab.adapter.HomeAdapter
import com.calrabex.sarketab.databinding.HomeFragmentBinding
import com.calrabex.sarketab.databinding.ItemDialogUpdateBinding
import com.calrabex.sarketab.databinding.ItemTicketBinding
import com.calrabex.sarketab.model.api.ResponseUpdate
import com.calrabex.sarketab.model.api.home.Result
import com.calrabex.sarketab.network.PAY_METHOD
import com.calrabex.sarketab.network.REQUEST_HOME
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.HomeViewModel
import com.calrabex.sarketab.viewModel.PayVM
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.nightonke.boommenu.BoomButtons.HamButton
import kotlin.math.roundToInt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements clickDialogUpdate so the update dialog can take this fragment as its listener;
 * click() below is the method it receives.
 */
class HomeFragment : Fragment(), clickDialogUpdate {
    var state: Int = 0
    /**
     * Assigned only on the first onCreateView and kept for the fragment's whole life; every later
     * onCreateView returns this same root.
     */
    lateinit var binding: HomeFragmentBinding
    /**
     * Supplies the stored purchase flags and the monthly-pay check whose response
     * responseCheckMonth observes.
     */
    val payVm: PayVM by viewModel()
    /**
     * Holds the home, update, ticket and login-check responses, plus the user id and share values
     * that gate navigation in setAdapter.
     */
    val viewModel: HomeViewModel by viewModel()
    private val tool: Tool by inject()
    /**
     * Used here only for "updateAlert", the last optional server version for which the update
     * dialog was shown.
     */
    val sharedPreferences: SharedPreferences by inject()
    var checkInternet: Boolean = false
    /**
     * Download link from the latest successful update response; it stays empty until one arrives.
     */
    var link: String = ""
    /**
     * Entries shown in the grid. checkInternet reassigns it to the built-in entries and a
     * successful home response to the server's list; setAdapter then appends the id "7" entry to
     * whichever list is current.
     */
    var list: MutableList<Result> = mutableListOf()
     var bazzarList: MutableList<Result> = mutableListOf()
    lateinit var customDialogTicket: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so returning from the back stack reuses the same view
        // tree. Observers, the update request and the back handler are therefore set up once per
        // fragment instance, and tied to the fragment, not to a view.
        if (!::binding.isInitialized) {
            binding = HomeFragmentBinding.inflate(inflater)
            binding.viewModel = viewModel
            // The fragment, not a view, owns the binding's LiveData, which matches a binding that
            // outlives each view.
            binding.lifecycleOwner = this
            setBackgroundPic()
            // The update observer is registered before the request on the next lines is sent.
            responseGetHomeList()
            responseUpdate()
            viewModel.update()
            insertData()
            onBackPress()
            responseTicket()
            // Registers the login-check observer and immediately fires the check.
            checkUserLogin()
        }
        return binding.root
    }

    /**
     * Rebuilds all four buttons from nothing. The menu view is kept with the binding and
     * onViewCreated calls this on every return, so without clearBuilders each return would add
     * four more buttons.
     */
    private fun menu() {
        binding.bmb.clearBuilders()
        // Every button shares one size, 365 by 60 dp, converted to pixels by tool.pxFromDp and
        // rounded to whole pixels.
        val width = tool.pxFromDp(365F).roundToInt()
        val height = tool.pxFromDp(60F).roundToInt()
        // The first button depends on sign-in: a share value of "-1" gives a login button, and any
        // other value gives an exit button.
        val first = if (viewModel.getUserShare() == "-1") {
            HamButton.Builder()
                .normalImageRes(R.drawable.ic_baseline_login_24)
                .normalTextRes(R.string.submit_text)
                .subNormalTextRes(R.string.info_submit)
                .containsSubText(true)
                .normalColorRes(R.color.green)
                .buttonWidth(width)
                .rotateImage(true)
                .textSize(16)
                .subTextSize(14)
                .buttonHeight(height)
                .buttonCornerRadius(20)
                .shadowCornerRadius(20)
                .imagePadding(Rect(10, 10, 10, 10))
                .listener {
                    findNavController().navigate(HomeFragmentDirections.actionGlobalLoginFragment())
                }
        } else {
            HamButton.Builder()
                .normalImageRes(R.drawable.ic_baseline_exit_to_app_24)
                .normalTextRes(R.string.exit_text)
                .subNormalTextRes(R.string.info_exit)
                .containsSubText(true)
                .normalColorRes(R.color.red)
                .buttonWidth(width)
                .rotateImage(true)
                .textSize(16)
                .subTextSize(14)
                .buttonHeight(height)
                .buttonCornerRadius(20)
                .shadowCornerRadius(20)
                .imagePadding(Rect(10, 10, 10, 10))
                .listener {
                    // Exit first asks for confirmation; only the positive button signs out, and
                    // the negative one just dismisses.
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(getString(R.string.alertExit))
                        .setPositiveButton(getString(R.string.yesExit)) { dialog, _ ->
                            binding.bmb.removeBuilder(0)
                            // After confirming, the exit builder at index 0 is removed and a login
                            // builder matching the signed-out one is added, so the menu switches
                            // without a full rebuild. Because it is appended, it sits after the
                            // other three buttons until menu() runs again.
                            val data = HamButton.Builder()
                                .normalImageRes(R.drawable.ic_baseline_login_24)
                                .normalTextRes(R.string.submit_text)
                                .subNormalTextRes(R.string.info_submit)
                                .containsSubText(true)
                                .normalColorRes(R.color.green)
                                .buttonWidth(width)
                                .rotateImage(true)
                                .textSize(16)
                                .subTextSize(14)
                                .buttonHeight(height)
                                .buttonCornerRadius(20)
                                .shadowCornerRadius(20)
                                .imagePadding(Rect(10, 10, 10, 10))
                                .listener {
                                    findNavController().navigate(HomeFragmentDirections.actionGlobalLoginFragment())
                                }
                            binding.bmb.addBuilder(data)
                            // Clears every key in the activity's "sarketab" preference file, not
                            // only sign-in values.
                            val sharedPref =
                                requireActivity().getSharedPreferences("sarketab", Context.MODE_PRIVATE)
                            sharedPref.edit().clear().apply()
                        }
                        .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                            dialog.dismiss()
                        }.show()
                }
        }
        // Rate button: opens the store page for this package.
        val second = HamButton.Builder()
            .normalImageRes(R.drawable.ic_baseline_star_rate_24)
            .normalTextRes(R.string.rate_app)
            .subNormalTextRes(R.string.info_rate)
            .containsSubText(true)
            .normalColorRes(R.color.ornage)
            .buttonWidth(width)
            .rotateImage(true)
            .textSize(16)
            .subTextSize(14)
            .buttonHeight(height)
            .buttonCornerRadius(20)
            .shadowCornerRadius(20)
            .imagePadding(Rect(10, 10, 10, 10))
            .listener {
                // A market: URI is tried first; it resolves only when an installed app handles
                // that scheme.
                val uri: Uri = Uri.parse("market://details?id=com.calrabex.sarketab")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // keep the market out of this app's back stack
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                // With no such app, startActivity throws ActivityNotFoundException and the catch
                // opens the same package page as a web URL.
                try {
                    startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.calrabex.sarketab")
                        )
                    )
                }
            }
        // Support button: opens the question screen with no sign-in check.
        val tree = HamButton.Builder()
            .normalImageRes(R.drawable.ic_baseline_support_agent_24)
            .normalTextRes(R.string.suppoty)
            .subNormalTextRes(R.string.infoSupport)
            .containsSubText(true)
            .normalColorRes(R.color.blueThemeDark)
            .buttonWidth(width)
            .rotateImage(true)
            .textSize(16)
            .subTextSize(14)
            .buttonHeight(height)
            .buttonCornerRadius(20)
            .shadowCornerRadius(20)
            .imagePadding(Rect(10, 10, 10, 10))
            .listener {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToQuestionDefault()
                )
            }
        // Invite button: opens the affiliate screen directly. The same screen is reached from grid
        // entry 7, but only after that entry's sign-in check.
        val four = HamButton.Builder()
            .normalImageRes(R.drawable.ic_baseline_attach_money_24)
            .normalTextRes(R.string.inviteFrend)
            .subNormalTextRes(R.string.infoInviteFreainf)
            .containsSubText(true)
            .normalColorRes(R.color.gold_theme)
            .buttonWidth(width)
            .rotateImage(true)
            .textSize(16)
            .subTextSize(14)
            .buttonHeight(height)
            .buttonCornerRadius(20)
            .shadowCornerRadius(20)
            .imagePadding(Rect(10, 10, 10, 10))
            .subTextGravity(Gravity.CENTER)
            .subTextGravity(Gravity.CENTER)
            .listener {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToAffiliateFragment()
                )
            }
        // The order of the addBuilder calls sets the on-screen order: login or exit, rate,
        // support, invite.
        binding.bmb.addBuilder(first)
        binding.bmb.addBuilder(second)
        binding.bmb.addBuilder(tree)
        binding.bmb.addBuilder(four)
    }

    /**
     * Runs on every attach of the kept view, so the built-in list, the adapter and the menu are
     * rebuilt on each return to home. The observers from onCreateView are not added again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkInternet()
        // Clears any loading state left from entry 6's monthly check, which hides the content
        // while it waits.
        binding.progressBar.visibility = View.GONE
        binding.constraintHome.visibility = View.VISIBLE
        menu()
    }

    /**
     * Sets the pattern background only above API 24 (N); on 24 and lower the layout's own
     * background stays.
     */
    private fun setBackgroundPic() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            binding.mainContainer.setBackgroundDrawable(requireContext().getDrawable(R.drawable.pattern_background))
        }
    }

    /**
     * Seeds entry flags, makes sure the monthly-pay observer exists, builds the built-in entries
     * and shows them through setAdapter.
     */
    private fun checkInternet() {
        // When "calculateAbjad" reads "0", four entry flags are set to "2" together. Taps on
        // entries 8, 9, 10 and 11 later set these same flags to "1".
        if (tool.getShared("calculateAbjad") == "0") {
            tool.setShared("calculateAbjad", "2")
            tool.setShared("hamzad", "2")
            tool.setShared("changeFreqanceName", "2")
            tool.setShared("meanName", "2")
        }
        // responseCheckMonth returns at once when its observer already exists, so repeat calls
        // from each view add nothing.
        responseCheckMonth()
        // Thirteen built-in entries whose first values cover 0 to 13 except "7". setAdapter adds
        // "7", giving fourteen, one for each branch of the click handler.
        list = mutableListOf(
            Result("11", getString(R.string.calculateAbjad), "1"),
        Result("0", "سرکتاب", "1"),
        Result("1", "طالع ازدواج", "1"),
        Result("2", "استخاره ابجد", "1"),
        Result("3", "شراکت دونفر", "1"),
        Result("4", "اقامت در محل", "1"),
        Result("5", "زمان مرگ", "1"),
        Result("8", "همزاد شما", "1"),

        Result("12", getString(R.string.codeCosmic), "1"),
        Result("9", "فرکانس نام", "1"),
        Result("10",getString(R.string.nameAndChangeNameTicket), "1"),
        Result("13",getString(R.string.requestCodeWealth), "1"),

        Result("6", "پیشگویی هفته", "1"),
        )

        setAdapter()
    }

    /**
     * Chooses among three update-dialog cases by comparing the server's numbers with the installed
     * versionCode; only SUCCESS is handled.
     */
    private fun responseUpdate() {
        viewModel.responseUpdate.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Reads the versionCode of this app's own installed package.
                    val pInfo: PackageInfo =
                        requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
                    val version = pInfo.versionCode
                    // The link is saved before any dialog is shown, so update buttons opened later
                    // can use it.
                    link = it.data?.link!!
                    // Forced case: shown whenever the installed version is at most force_version.
                    // Example: with force_version 30, 31 > 30 shows it for installed 30, while 31
                    // > 31 skips it for installed 31. The branches are tested in order, so this
                    // case wins even when isForce is "0".
                    if ((it.data.force_version!! + 1) > version) {
                        // The dialog receives the update data and this fragment as its
                        // clickDialogUpdate listener.
                        DialogUpdate(it.data, this).show(
                            parentFragmentManager,
                            "show"
                        )
                    } else if (it.data.version!! > version && it.data.isForce == "0") {
                        if (sharedPreferences.getInt(
                                "updateAlert",
                                1
                            ) != it.data.version!!
                        ) {
                            sharedPreferences.edit().putInt(
                                "updateAlert",
                                it.data.version!!
                            ).apply()

                            DialogUpdate(it.data, this).show(
                                parentFragmentManager,
                                "show"
                            )
                        }
                    } else if (it.data.version!! > version && it.data.isForce == "1") {
                        DialogUpdate(it.data, this).show(
                            parentFragmentManager,
                            "show"
                        )
                    }
                }
            }
        }
    }

    /**
     * Only a SUCCESS whose result is "insert" gives feedback; loading, errors and any other result
     * stay silent.
     */
    private fun responseTicket() {
        viewModel.responseTicket.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data?.result == "insert") {
                        tool.showMessage(
                            "پیام شما ارسال شد",
                            requireContext()
                        )
                    }
                }
            }
        }
    }

    private fun showTicket() {
        if (!viewModel.getShareCheckShowTicket()) {
            viewModel.saveShareCheckShowTicket()
            sendTicket()
        }
    }

    private fun sendTicket() {
        val dialogBinding = DataBindingUtil.inflate<ItemTicketBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.item_ticket, null, false
        )
        customDialogTicket =
            android.app.AlertDialog.Builder(requireContext(), 0).create()
        customDialogTicket.setView(dialogBinding.root)
        customDialogTicket.show()
        dialogBinding.btnSendTicket.setOnClickListener { view ->
            if (tool.check_internet(requireContext())) {
                viewModel.name.value = dialogBinding.edtName.text.toString()
                viewModel.mobile.value = dialogBinding.edtEmail.text.toString()
                viewModel.description.value =
                    dialogBinding.edtDescription.text.toString()
                if (viewModel.mobile.value!!.length == 11) {
                    if (!viewModel.description.value.isNullOrEmpty() && !viewModel.name.value.isNullOrEmpty()) {
                        viewModel.sendTicket()
                        customDialogTicket.cancel()
                    } else tool.showMessage(
                        "در صورت تمایل به پیام، لطفا اطلاعات را کامل پر کنید.",
                        requireContext()
                    )
                } else tool.showMessage("شماره موبایل خود را به درستی وارد کنید", requireContext())

            } else tool.showMessage(getString(R.string.connection), requireContext())

        }
        dialogBinding.btnClose.setOnClickListener { view ->
            customDialogTicket.dismiss()

        }
    }

    private fun showUpdateDialog() {
        val dialogBinding = DataBindingUtil.inflate<ItemDialogUpdateBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.item_dialog_update, null, false
        )
        val alertDialog: AlertDialog =
            android.app.AlertDialog.Builder(requireContext(), 0).create()
        alertDialog.setView(dialogBinding.root)
        alertDialog.setCancelable(false)
        alertDialog.show()
        dialogBinding.cancelUpdate.visibility = View.VISIBLE
        dialogBinding.cancelUpdate.setOnClickListener { view ->
            alertDialog.cancel()
        }
        dialogBinding.btnUpdate.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

    private fun showForceUpdateDialog() {
        val dialogBinding = DataBindingUtil.inflate<ItemDialogUpdateBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.item_dialog_update, null, false
        )
        val alertDialog: AlertDialog =
            android.app.AlertDialog.Builder(requireContext(), 0).create()
        alertDialog.setView(dialogBinding.root)
        alertDialog.setCancelable(false)
        alertDialog.show()
        dialogBinding.cancelUpdate.visibility = View.INVISIBLE
        dialogBinding.btnUpdate.setOnClickListener { view ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

    /**
     * Replaces the grid with the server's entries on success; on error it keeps the current list
     * visible.
     */
    private fun responseGetHomeList() {
        viewModel.responseHome.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The server's entries replace the current list outright, including any
                    // built-in ones.
                    list = it.data!!.result as MutableList<Result>
                    // The list is stored through the view model under "list", and a "json" flag is
                    // set to true.
                    viewModel.setList("list", list)
                    viewModel.saveHomeListBoolean("json", true)
                    // Marks in the shared network-package flag that the home list has been
                    // fetched.
                    REQUEST_HOME = true
                    // setAdapter appends the id "7" entry if the server list lacks it, then shows
                    // the list.
                    setAdapter()
                }
                // On error the existing list is left in place; the progress bar is hidden and the
                // grid shown.
                Status.ERROR -> {
                    Toast.makeText(requireContext(), getString(R.string.connection), Toast.LENGTH_SHORT).show()
                    binding.progressBar.visibility = View.GONE
                    binding.rvHome.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Back on the home screen closes the activity instead of popping the navigation stack. The
     * callback is tied to this fragment, so it only acts while home is on screen.
     */
    private fun onBackPress() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // finish() closes the whole activity, so destinations below home in the
                    // navigation stack are never shown.
                    requireActivity().finish()
                }
            }
        requireActivity().onBackPressedDispatcher
            .addCallback(this, callback)
    }

    private fun responseSendPayRequest() {
        viewModel.responsePay.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (state == 2) {
                        viewModel.saveConditionPayShare(3)
                        viewModel.saveJson("json_original", "")

                    }

                    if (state == 3) {
                        viewModel.saveMonthConditionPayShare(3)
                        viewModel.saveJson("json_original_month", "")
                    }
                }
                Status.ERROR -> {
                    if (state == 2) viewModel.saveConditionPayShare(2)

                    if (state == 3) viewModel.saveMonthConditionPayShare(2)
                }
            }
        }
    }


    /**
     * Handles the monthly-pay check that grid entry 6 starts.
     */
    private fun responseCheckMonth() {
        // Observed once per fragment, like the binding: a new observer on each return home would
        // get the last success again and leave home at once.
        if (payVm.responseCheckMonthPay.hasObservers()) return
        payVm.responseCheckMonthPay.observe(this) {
            when (it.status) {
                // LOADING hides the content and shows the progress bar, as the tap on entry 6
                // already did before sending the request.
                Status.LOADING -> {
                    binding.constraintHome.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                }
                // A vip value of "true" opens the prediction screen. Any other value, including a
                // missing body, opens the pay screen with "sarketabMonthPay" and "1". The loading
                // state is not undone here; onViewCreated resets it when home is shown again.
                Status.SUCCESS -> {
                    if (it.data?.vip == "true") {
                        findNavController().navigate(R.id.predictionFragment)
                    } else {
                        findNavController().navigate(
                            HomeFragmentDirections.actionHomeFragmentToPayFragment(
                                "sarketabMonthPay",
                                "1"
                            )
                        )
                    }
                }
                // On error the content comes back and the progress bar hides, leaving the user on
                // home.
                Status.ERROR -> {
                    binding.constraintHome.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds a new HomeAdapter on every call, with a listener that maps tapped ids to
     * destinations, then submits the current list.
     */
    private fun setAdapter() {
        // contains uses Result's equality; under value equality, repeated calls keep a single id
        // "7" entry.
        if (!list.contains(Result("7", "کد معرف", "1")))
            list.add(Result("7", "کد معرف", "1"))

        val adapter =
            HomeAdapter(
                requireContext(),
                object : ClickListener {
                    // Ids 0 to 13 each have a branch; any other id does nothing.
                    override fun itemClick(id: Int) {
                        when (id) {
                            // Entries 0, 1, 2, 8, 9, 11 and 12 navigate without any gate.
                            0 -> {
                                findNavController().navigate(R.id.action_homeFragment_to_sarKetabFragment)
                            }
                            1 -> {
                                findNavController().navigate(R.id.action_homeFragment_to_marriageFragment)
                            }
                            2 -> {
                                findNavController().navigate(R.id.action_homeFragment_to_abjFragment)
                            }
                            // Entries 3, 4 and 5 share one gate. A stored "sarketabPay" purchase
                            // opens the feature. Otherwise a user id other than "-1" leads to the
                            // pay screen with "sarketabPay" and "2", and with no user the login
                            // screen opens.
                            3 -> {
                                if (payVm.getPayShare("sarketabPay"))
                                    findNavController().navigate(R.id.action_homeFragment_to_teamFragment)
                                else if (viewModel.getUSerId() != "-1")
                                    findNavController().navigate(
                                        HomeFragmentDirections.actionHomeFragmentToPayFragment(
                                            "sarketabPay",
                                            "2"
                                        )
                                    )
                                else {
                                    findNavController().navigate(
                                        HomeFragmentDirections.actionGlobalLoginFragment()
                                    )
                                }
                            }
                            4 -> {
                                if (payVm.getPayShare("sarketabPay"))
                                    findNavController().navigate(R.id.action_homeFragment_to_lifeFragment)
                                else if (viewModel.getUSerId() != "-1")
                                    findNavController().navigate(
                                        HomeFragmentDirections.actionHomeFragmentToPayFragment(
                                            "sarketabPay",
                                            "2"
                                        )
                                    )
                                else {
                                    findNavController().navigate(
                                        HomeFragmentDirections.actionGlobalLoginFragment()
                                    )
                                }


                            }
                            5 -> {
                                if (payVm.getPayShare("sarketabPay"))
                                    findNavController().navigate(R.id.action_homeFragment_to_timeDeathFragment)
                                else if (viewModel.getUSerId() != "-1")
                                    findNavController().navigate(
                                        HomeFragmentDirections.actionHomeFragmentToPayFragment(
                                            "sarketabPay",
                                            "2"
                                        )
                                    )
                                else {
                                    findNavController().navigate(
                                        HomeFragmentDirections.actionGlobalLoginFragment()
                                    )
                                }
                            }
                            // Entry 6 needs a connection. It shows the progress state and starts
                            // the monthly check; responseCheckMonth navigates when the result
                            // arrives. Offline, only a snackbar appears.
                            6 -> {
                                if (tool.check_internet(requireContext())) {
                                    binding.constraintHome.visibility = View.GONE
                                    binding.progressBar.visibility = View.VISIBLE
                                    payVm.checkMonthPay()
                                } else tool.showSnackBar(
                                    getString(R.string.connection),
                                    binding.root
                                )
                            }
                            // Entry 7 gates on getUserShare, not on getUSerId as entries 3–5, 10
                            // and 13 do. A value of "-1" shows a snackbar and opens registration
                            // instead of the affiliate screen.
                            7 -> {
                                if (tool.check_internet(requireContext())) {
                                    if (viewModel.getUserShare() == "-1") {
                                        tool.showSnackBar("لازم است ابتدا ثبت نام کنید", binding.root)
                                        findNavController().navigate(
                                            HomeFragmentDirections.actionGlobalRegisterFragment()
                                        )
                                    }
                                    else
                                        findNavController().navigate(
                                            HomeFragmentDirections.actionHomeFragmentToAffiliateFragment()
                                        )
                                } else tool.showSnackBar(
                                    getString(R.string.connection),
                                    binding.root
                                )

                            }
                            // navigate returns normally, so the flag is stored whether it is
                            // written after the call, as here, or before it, as in entries 12 and
                            // 13.
                            8->{
                                findNavController().navigate(R.id.hamzadFragment)
                                tool.setShared("hamzad","1")
                            }
                            9->{
                                findNavController().navigate(R.id.nameMeanFragment)
                                tool.setShared("meanName","1")
                            }
                            // Entry 10 sets its flag only when a user id exists and the screen
                            // opens; without one it goes to login and leaves the flag unchanged.
                            10->{
                                if (viewModel.getUSerId() != "-1") {
                                    findNavController().navigate(R.id.action_homeFragment_to_sendTicket)
                                    tool.setShared("changeFreqanceName","1")
                                }
                                else findNavController().navigate(
                                    HomeFragmentDirections.actionGlobalLoginFragment()
                                )
                            }
                            11->{
                                findNavController().navigate(R.id.action_homeFragment_to_abjadFragmnet)
                                tool.setShared("calculateAbjad","1")
                            }
                            12->{
                                tool.setShared("cosmic","1")
                                findNavController().navigate(R.id.action_homeFragment_to_codeKeyhaniFragment)
                            }
                            // Like entry 10, the "wealth" flag is written only for a signed-in
                            // user, before navigating.
                            13->{
                                if (viewModel.getUSerId() != "-1"){
                                    tool.setShared("wealth","1")

                                    findNavController().navigate(R.id.action_homeFragment_to_sendTicketCodewealth)
                                }
                                else findNavController().navigate(
                                    HomeFragmentDirections.actionGlobalLoginFragment()
                                )
                            }

                        }
                    }
                })
        if (PAY_METHOD == 4)
            adapter.submitList(list)
        else adapter.submitList(list)
        // A new adapter replaces the old one, so the grid shows exactly the list submitted above.
        binding.rvHome.adapter = adapter
        // Shows the content and hides the progress bar after every render, which also ends the
        // loading state of a home request.
        binding.constraintHome.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Calls saveTextShare(true) only while getSharePref() reports false, so the flag is written
     * once.
     */
    private fun insertData() {
        if (!viewModel.getSharePref()) {
            viewModel.saveTextShare(true)
        }
    }

    /**
     * Opens the video screen with an empty first argument, 1, and the update response's
     * linkContent; the state argument plays no part.
     */
    override fun click(updateInfo: ResponseUpdate, state: String) {
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToPlayVideo2(
                "", 1,
                updateInfo.linkContent
            )
        )
    }

    /**
     * Registers the login-check observer, then asks the view model to run the check.
     */
    fun checkUserLogin() {
        viewModel.responseCheckLogin.observe(this, {
            when (it.status) {
                Status.SUCCESS -> {
                    // Any result other than "ok" signs the user out through the view model. Only
                    // SUCCESS is handled, so a failed check leaves sign-in as it was.
                    if (it.data!!.result != "ok")
                        viewModel.signOut()
                }
            }
        })
        viewModel.checkUserLogin()
    }


}
