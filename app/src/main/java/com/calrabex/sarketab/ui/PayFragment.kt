/*
 * Shows a package purchase screen. It requests the package price for the navigation argument type
 * and displays it, lets the user pick a payment gateway and check an offer code, then opens
 * ZarinPayActivity to pay. PayVM LiveData (responsePrice, responseCheckCodeOffer) feeds observers
 * bound to the view lifecycle; the price observer sets the price field, which the offer-code
 * observer later discounts. The idPay argument picks the screen texts and is the key of the
 * per-package paid flag saved through the view model, which the pay button reads to choose between
 * registration, payment or doing nothing.
 */
package com.calrabex.sarketab.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.activity.ZarinPayActivity
import com.calrabex.sarketab.databinding.PayFragmentBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import com.calrabex.sarketab.viewModel.PayVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

class PayFragment : Fragment() {

    private lateinit var binding: PayFragmentBinding
    private val viewModel: PayVM by viewModel()
    private val tool: Tool by inject()
    /**
     * Package price from the first result item; it stays -1 until the price response arrives, and
     * is -1 when that response has no item or price.
     */
    private var price: Long = -1

    var buy:ImageView?=null
    var check:Boolean?=null

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view lifecycle as owner ties data-binding updates to the view, not to the
        // fragment instance.
        binding = PayFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Gateway sent to ZarinPayActivity as text: 0 for the zarinPal button (also the default when
     * nothing is picked), 1 for zibal.
     */
    var getWay=0

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts before its observer exists; LiveData hands its latest value to the
        // observer once getPricePackage registers it.
        viewModel.getPricePackage(PayFragmentArgs.fromBundle(requireArguments()).type)
        getPricePackage()
        backPress()
        onBackPress()
        tryLoading()
        nextPage()
        setDataLayout()

        checkCodeOffer()
    }

    @SuppressLint("SetTextI18n")
    fun setDataLayout(){

        // A checked id that matches neither button leaves getWay unchanged.
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = group.findViewById(checkedId)
            val isChecked = radio.isChecked
            if (radio.id == R.id.zarinPal)
            {
                getWay=0
            }
            else if (radio.id==R.id.zibal) {
                getWay=1
            }
        }

        // An idPay that matches no branch keeps the texts set in the layout.
        when (PayFragmentArgs.fromBundle(requireArguments()).idPay) {
            "sarketabPay"  -> {
                binding.action.title.text =getString(R.string.packInfinite)
                binding.titlePay.text=getString(R.string.packInfinite)
                binding.infoPay.text=getString(R.string.description_pay)
            }
            "codeWealth" -> {
                binding.action.title.text = getString(R.string.codeCosmic)
                binding.titlePay.text = getString(R.string.codeCosmic)
                binding.infoPay.text = getString(R.string.buyTicketCodeWealth)
            }
            "sarketabName" -> {
                binding.action.title.text = getString(R.string.frequencyName)
                binding.titlePay.text = getString(R.string.frequencyName)
                binding.infoPay.text = getString(R.string.buyTicketChangeName)
            }

            "sarketabMonthPay" -> {
                binding.action.title.text = getString(R.string.monthyPack)
                binding.titlePay.text = getString(R.string.monthyPack)
                binding.infoPay.text = getString(R.string.description_pay_month)
            }

        }
    }



    private fun checkCodeOffer(){

        // Prefills the code stored under afCodejson unless it holds the -1 sentinel. The
        // TextWatcher is attached below, after this call, so the prefill starts no check by
        // itself.
        if (viewModel.getShared("afCodejson")!="-1"){
            binding.offer.setText(viewModel.getShared("afCodejson"))
        }

        viewModel.responseCheckCodeOffer.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    // Only the result "ok" counts as an accepted code; any other result plays the
                    // fail animation.
                    if (it.data!!.result == "ok") {

                        binding.checkCodeOffer.setAnimation(R.raw.ok)
                        binding.checkCodeOffer.repeatCount = 0
                        binding.checkCodeOffer.playAnimation()
                        // off is a percentage sent as text
                        val offFloat: Float = price - price * (it.data.off.toFloat() / 100)
                        binding.price.text = getString(R.string.priceWithOff)
                            .replace("*", offFloat.roundToInt().toString())

                        binding.price.visibility=View.VISIBLE

                        // Stores the accepted code as it is typed now, under afCode.
                        viewModel.saveJson("afCode",binding.offer.text.toString())
                    } else {

                        binding.checkCodeOffer.setAnimation(R.raw.fail)
                        binding.checkCodeOffer.repeatCount = 0
                        binding.checkCodeOffer.playAnimation()

                    }
                }
                Status.ERROR -> {

                    // Shows the refresh animation; tapping it reruns the check through the click
                    // listener below.
                    binding.checkCodeOffer.setAnimation(R.raw.refresh)
                    binding.checkCodeOffer.repeatCount = 0
                    binding.checkCodeOffer.playAnimation()
                }
            }

        }


        binding.offer.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Any text of six or more characters starts a check, again on each later change.
                // The view model takes the code from its code property, so that property is set
                // before checkOfferCode runs. The discounted price is hidden until a new result
                // arrives. Shorter text only hides the indicator and leaves viewModel.code as it
                // was.
                if (s.toString().length > 5) {
                    viewModel.code = s.toString()
                    viewModel.checkOfferCode()
                    binding.checkCodeOffer.visibility = View.VISIBLE
                    binding.checkCodeOffer.setAnimation(R.raw.loading)
                    binding.checkCodeOffer.repeatCount = 1
                    binding.checkCodeOffer.playAnimation()
                    binding.price.visibility=View.GONE
                } else {
                    binding.checkCodeOffer.visibility = View.GONE
                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Reruns the check with the last code given to the view model; when offline, the tap does
        // nothing.
        binding.checkCodeOffer.setOnClickListener {
            if (tool.check_internet(requireContext())) {
                viewModel.checkOfferCode()
            }

        }
    }
    private fun tryLoading() {
        // This retry view is shown only by the price observer's ERROR branch; a tap requests the
        // price again when online and shows a snackbar otherwise.
        binding.loading.setOnClickListener {
            if (tool.check_internet(requireContext())){
                viewModel.getPricePackage(PayFragmentArgs.fromBundle(requireArguments()).type)
            }else{
                tool.showSnackBar(getString(R.string.connection),binding.root)
            }
        }
    }
    private fun nextPage(){

        binding.pay.setOnClickListener {
            if (tool.check_internet(requireContext())){
                // A userShare of -1 is treated as no registered user; such a user who has not paid
                // for this idPay is sent to registration instead of payment.
                if (viewModel.userShare=="-1"){
                    if (!viewModel.getPayShare(PayFragmentArgs.fromBundle(requireArguments()).idPay)){
                        tool.showSnackBar("برای پرداخت در سرکتاب لازم است ابتدا ثبت نام کنید",binding.root)
                        findNavController().navigate(R.id.action_payFragment_to_registerFragment)
                        return@setOnClickListener
                    }
                }

                // Payment opens only while the package is not marked as paid; when it is marked
                // paid, the tap does nothing.
                if (viewModel.userShare!="-1"){

                    if (!viewModel.getPayShare(PayFragmentArgs.fromBundle(requireArguments()).idPay))
                    {

                        val intent = Intent(activity, ZarinPayActivity::class.java)
                        intent.putExtra("key",PayFragmentArgs.fromBundle(requireArguments()).idPay)
                        intent.putExtra("type",PayFragmentArgs.fromBundle(requireArguments()).type)
                        // The offer field text goes to the payment screen as typed, whether or not
                        // it was checked or accepted.
                        intent.putExtra("afCode",binding.offer.text.toString())
                        intent.putExtra("gateWay",getWay.toString())
                        activity?.startActivity(intent)

                    }

                }

            }else{
                tool.showSnackBar(getString(R.string.connection),binding.root)
            }
        }
    }
    private fun onBackPress(){

        // Registered with viewLifecycleOwner, so the callback is removed with the view. It follows
        // the same rule as the toolbar back button: type "1" goes to home, any other type pops the
        // back stack.
        val callBack= object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {

                if (PayFragmentArgs.fromBundle(requireArguments()).type=="1"){

                    findNavController().navigate(PayFragmentDirections.actionPayFragmentToHomeFragment())

                }else{
                    findNavController().popBackStack()
                }
            }
        }
        // in Fragment
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callBack)

    }
    private fun backPress() {
        binding.action.backBtn.setOnClickListener {

            // Hides the keyboard before leaving so it does not stay open over the next screen.
            tool.hideKeyboard(requireActivity())

            if (PayFragmentArgs.fromBundle(requireArguments()).type=="1"){

                findNavController().navigate(PayFragmentDirections.actionPayFragmentToHomeFragment())
                
            }else{

                findNavController().popBackStack()

            }
        }
    }

    private fun getPricePackage() {
        viewModel.responsePrice.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    // While loading, the spinner replaces the retry view.
                    binding.progressBar2.visibility = View.VISIBLE
                    binding.loading.visibility = View.GONE
                }

                Status.SUCCESS -> {

                    // checkPay true means this package was already bought: the flag is saved as
                    // true and the screen closes. The lines after this branch still run and set
                    // the price.
                    if (it.data!!.checkPay){

                        tool.showSnackBar(getString(R.string.payBefore),binding.root)

                        viewModel.savePayShare(PayFragmentArgs.fromBundle(requireArguments()).idPay,true)

                        findNavController().navigateUp()

                    }else{
                        // Saving false here is what lets the pay button start a payment for this
                        // idPay.
                        viewModel.savePayShare(PayFragmentArgs.fromBundle(requireArguments()).idPay,false)

                    }
                    
                    // The first result item holds the price; a null list, item or price gives -1,
                    // which the next lines would show as the price.
                    price = it.data.result?.get(0)?.price?.toLong() ?: -1
                    binding.progressBar2.visibility = View.GONE
                    binding.loading.visibility = View.GONE

                    binding.tvPricePay.text = price.toString()+" تومان "

                    binding.progressBar2.visibility = View.GONE

                }

                Status.ERROR -> {

                    // Shows the retry view wired in tryLoading and hides the spinner.
                    binding.loading.visibility = View.VISIBLE
                    binding.progressBar2.visibility = View.GONE
                    tool.showSnackBar("اتصال اینترنت خود را چک کنید", binding.root)

                }

            }

        }
    }
}
