/*
 * Takes a verification code from the user, sends it through PasswordViewModel.setPassword, and on
 * a "password updated" reply stores the user id and navigates home. The phone number comes from
 * the navigation arguments and is placed on the view model before the save button can be used.
 * handleBtn switches the save card between three states: a retry icon when offline, the save
 * button, and a progress spinner. All listeners and helpers share the binding created in
 * onCreateView.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.PasswordFragmentBinding
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PasswordFragment :Fragment(){
    private lateinit var binding: PasswordFragmentBinding
    private val viewModel: PasswordViewModel by viewModel()
    private val tool: Tool by inject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is lateinit and read by every helper, so it must be assigned here before
        // onViewCreated wires up any listener.
        binding= PasswordFragmentBinding.inflate(inflater)

        binding.lifecycleOwner=viewLifecycleOwner
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tryLoad()

        getArgs()
        checkEditText()
        backPress()
    }

    private fun getArgs() {
        // fromBundle throws IllegalArgumentException when "phone" is missing or null, so a bad
        // navigation call fails here when the view is created.
        viewModel.phone = PasswordFragmentArgs.fromBundle(requireArguments()).phone

    }

    private fun checkEditText(){

        binding.btnSave.setOnClickListener {
            // When there is no connection the code field is not read; the card switches to the
            // retry icon (type 0), which tryLoad handles.
            if (tool.check_internet(requireContext())){
                viewModel.code = binding.etCode.editText!!.text.toString()
                // Only the exact empty string is rejected, so a field holding just spaces still
                // passes and is sent.
                if (viewModel.code!=""){
                    binding.etCode.isErrorEnabled=false
                    // The progress state hides the save button before the request starts, so a
                    // second tap cannot reach it while the request is in flight.
                    handleBtn(2)
                    verificationCode()

                }else{
                    binding.etCode.isErrorEnabled=true
                    tool.showSnackBar("مقادیر بالا را پر کنید", binding.root)
                }
            }else{
                handleBtn(0)
                tool.showSnackBar(getString(R.string.connection), binding.root)
            }

        }
    }


    private fun verificationCode() {
        // The forced non-null content resolver requires the fragment to be attached to an activity
        // when save is tapped.
        viewModel.setPassword(activity?.contentResolver!!)
        // The first tap's observer serves the later taps too: another would replay the last result.
        if (viewModel.responsePassword.hasObservers()) return
        viewModel.responsePassword.observe(viewLifecycleOwner, {
            when(it.status){
                Status.LOADING-> handleBtn(2)
                Status.ERROR->{
                    handleBtn(1)
                    tool.showSnackBar(getString(R.string.errorTryAgain), binding.root)
                }
                Status.SUCCESS->{
                    handleBtn(1)
                    // Only this exact result string saves the user and navigates; any other
                    // successful reply just restores the save button without a message.
                    if (it.data?.result=="password updated"){
                        // The id is converted with toString, so a null userId would be saved as
                        // the text "null".
                        viewModel.saveUserShare(it.data.userId.toString())
                        CoroutineScope(Dispatchers.IO).launch {
                            delay(1000)

                        }
                        tool.showSnackBar("ثبت نام با موفقیت انجام شد", binding.root)
                        findNavController().navigate(VerificationFragmentDirections.actionGlobalHomeFragment())


                    }
                }
            }


        })




    }

    private fun backPress(){
        binding.action.backBtn.visibility=View.INVISIBLE

        binding.action.title.text=getString(R.string.verCode)

    }

    private fun tryLoad(){
        // The retry icon only re-checks connectivity and brings back the save button (type 1); it
        // does not resend the code, so the user must tap save again.
        binding.loading.setOnClickListener {
            if (tool.check_internet(requireContext())){
                handleBtn(1)
            }else{
                handleBtn(0)
            }
        }
    }

    // 0: retry icon (no connection), 1: save button, 2: progress
    private fun handleBtn(type:Int){
        // The save button gets full width by 50dp, while the icon and spinner use a 50dp square
        // (lprepair); both get 10dp margins on every side, converted with tool.pxFromDp.
        var lp =LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, tool.pxFromDp(50f).toInt())
        lp.setMargins(tool.pxFromDp(10f).toInt(), tool.pxFromDp(10f).toInt(), tool.pxFromDp(10f).toInt(), tool.pxFromDp(10f).toInt())

        var lprepair =LinearLayoutCompat.LayoutParams(tool.pxFromDp(50f).toInt(), tool.pxFromDp(50f).toInt())
        lprepair.setMargins(tool.pxFromDp(10f).toInt(), tool.pxFromDp(10f).toInt(), tool.pxFromDp(10f).toInt(), tool.pxFromDp(10f).toInt())

        // Any value other than 0, 1 or 2 leaves the views unchanged.
        when (type) {
            0 -> {
                binding.cardLogin.layoutParams=lprepair
                binding.cardLogin.setCardBackgroundColor(ResourcesCompat.getColor(resources, R.color.back,null))
                binding.loading.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                binding.btnSave.visibility = View.GONE


            }
            1 -> {
                binding.cardLogin.layoutParams=lp
                binding.cardLogin.setCardBackgroundColor(ResourcesCompat.getColor(resources, R.color.gold_theme,null))
                binding.btnSave.visibility = View.VISIBLE
                binding.loading.visibility = View.GONE
                binding.progress.visibility = View.GONE

            }
            2 -> {
                binding.cardLogin.layoutParams=lprepair
                binding.cardLogin.setCardBackgroundColor(ResourcesCompat.getColor(resources, R.color.back,null))
                binding.progress.visibility = View.VISIBLE
                binding.loading.visibility = View.GONE
                binding.btnSave.visibility = View.GONE

            }
        }
    }

}
