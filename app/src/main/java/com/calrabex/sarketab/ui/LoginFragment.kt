/*
 * Runs the login screen: it checks the phone number and password, starts the login request through
 * the view model and reacts to its result. onViewCreated first builds two layout-parameter sets
 * and then wires back handling, the submit buttons and the result observer. checkLogin copies the
 * inputs into the view model before calling login. On success, the observer saves the user id and
 * the paid flag and then navigates home. handleBtn switches the login card between three looks, so
 * the layout params must exist before any state change.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.setMargins
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calrabex.sarketab.R
import com.calrabex.sarketab.databinding.LoginFragmentBinding
import com.calrabex.sarketab.model.api.ResponseLogin
import com.calrabex.sarketab.network.errorhandeling.Status
import com.calrabex.sarketab.tool.Tool
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : Fragment() {
   lateinit var binding: LoginFragmentBinding
   private lateinit var paramsFull: LinearLayoutCompat.LayoutParams
   private lateinit var paramsCircle: LinearLayoutCompat.LayoutParams

   private val viewModel: LoginViewModel by viewModel()
   private val tool: Tool by inject()

   override fun onCreateView(
       inflater: LayoutInflater, container: ViewGroup?,
       savedInstanceState: Bundle?
   ): View? {
      // Inflate the layout for this fragment
      binding = LoginFragmentBinding.inflate(inflater)
      binding.viewModel = viewModel
      // With the view's lifecycle owner, LiveData bound in the layout updates only while this view
      // exists.
      binding.lifecycleOwner = viewLifecycleOwner

      return binding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      // Layouts for the login button's full and circular states
      paramsFull = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
          tool.pxFromDp(50F).toInt())
      // Both sets must be built before handleBtn runs, since it assigns them to the card; full is
      // match_parent by 50 dp, and each set has a 10 dp margin on every side.
      paramsFull.setMargins(tool.pxFromDp(10F).toInt())

      paramsCircle = LinearLayoutCompat.LayoutParams(tool.pxFromDp(50F).toInt(),
          tool.pxFromDp(50F).toInt())
      paramsCircle.setMargins(tool.pxFromDp(10F).toInt())


      onBackPress()
      backPress()
      checkEditText()
      login()

      forgetPass()


   }

   private fun forgetPass() {
      binding.btnForgetPassword.setOnClickListener {
         findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToLoginWithSMSFragment())
      }
   }

   private fun login() {
      // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
      viewModel.responseLogin.observe(viewLifecycleOwner) {
         when(it.status) {
            Status.SUCCESS -> {
               // Success requires the string "true"; any other value, or null data, falls through
               // to the incorrect-credentials message.
               if ((it.data)?.result == "true") {

                  // The !! throws if a successful response carries no userId.
                  viewModel.saveUserShare((it.data as ResponseLogin).userId!!)

                  // The paid flag is only ever set to true here; a non-VIP login leaves the stored
                  // value unchanged.
                  if ((it.data as ResponseLogin).vip == "true") {
                     viewModel.savePayShare(true)
                  }

                  tool.showSnackBar(getString(R.string.loginSuccess), binding.root)
                  findNavController().navigate(LoginFragmentDirections.actionGlobalHomeFragment())
                  handleBtn(1)
               } else {
                  tool.showSnackBar(getString(R.string.passOrNumberIncorecct), binding.root)
                  handleBtn(1)
               }
            }
            Status.LOADING -> {
               handleBtn(2)
            }
            Status.ERROR -> {
               handleBtn(1)
               tool.showSnackBar(getString(R.string.errorServer), binding.root)
            }
         }
      }
   }

   private fun backPress() {
      binding.action.backBtn.setOnClickListener {
         findNavController().navigateUp()
         tool.hideKeyboard(requireActivity())
      }

      binding.action.title.text = getString(R.string.loginApplication)

   }

   private fun onBackPress() {
      // This callback is enabled from the start, so while the view lives, the system back action
      // runs navigateUp instead of the default.
      val callback = object : OnBackPressedCallback(true) {
         override fun handleOnBackPressed() {
            findNavController().navigateUp()
         }
      }
      requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
   }

   private fun checkEditText() {
      // The loading view is visible only in state 0, after a failed connection check, where it
      // acts as a retry running the same check.
      binding.loading.setOnClickListener {
         checkLogin()
      }

      binding.btnSave.setOnClickListener {
         checkLogin()
      }
   }

   private fun checkLogin() {
      viewModel.phone = binding.etNumber.editText!!.text.toString()
      viewModel.password = binding.etPass.editText!!.text.toString()


      // The whole string must match: an optional +98 or 0, then 9 and nine digits. So 09123456789,
      // +989123456789 and 9123456789 pass, while 0912345678 fails.
      if (!Regex("(\\+98|0)?9\\d{9}").matches(viewModel.phone)) {
         handleBtn(1)
         binding.etNumber.isErrorEnabled = true
         binding.etNumber.error = getString(R.string.invalid_phone)
      } else {
         binding.etNumber.isErrorEnabled = false
         // The checks run in order (number, then connection, then password), so each tap reports
         // at most one problem.
         if (tool.check_internet(requireContext())) {
            // Only an exactly empty password is rejected; spaces pass.
            if (viewModel.password == "") {
               handleBtn(1)
               tool.showSnackBar(getString(R.string.meghdar), binding.root)
               binding.etPass.isErrorEnabled = true
               binding.etPass.error = getString(R.string.invalid_pass)
            } else {
               binding.etPass.isErrorEnabled = false
               viewModel.login(activity?.contentResolver!!)

               // State 2 is set as soon as the request starts rather than waiting for a LOADING
               // status.
               handleBtn(2)
            }
         } else {
            handleBtn(0)
            tool.showSnackBar(getString(R.string.connection), binding.root)
         }
      }
   }

   /**
    * State 0 shows the circular card with the retry view, 1 the full-width gold button, and 2 the
    * circular card with the spinner; any other value changes nothing.
    */
   private fun handleBtn(state: Int) {
      when (state) {
         0 -> {
            binding.cardLogin.layoutParams = paramsCircle
            binding.cardLogin.setCardBackgroundColor(ResourcesCompat.getColor(resources,
                R.color.back, null))

            binding.loading.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
            binding.btnSave.visibility = View.GONE
         }
         1 -> {
            binding.cardLogin.layoutParams = paramsFull
            binding.cardLogin.setCardBackgroundColor(ResourcesCompat.getColor(resources,
                R.color.gold_theme, null))


            binding.loading.visibility = View.GONE
            binding.progress.visibility = View.GONE
            binding.btnSave.visibility = View.VISIBLE

         }
         2 -> {
            binding.cardLogin.layoutParams = paramsCircle
            binding.cardLogin.setCardBackgroundColor(ResourcesCompat.getColor(resources,
                R.color.back, null))


            binding.loading.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            binding.btnSave.visibility = View.GONE

         }
      }

   }


}
