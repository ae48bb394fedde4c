/*
 * Describes the navigation actions that leave the register screen. Actions with arguments are
 * private data classes that put their strings into a Bundle under fixed keys. Actions without
 * arguments use ActionOnlyNavDirections, and the global actions are passed on to
 * NavGraphDirections. The companion functions are the only way to create any of them.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

/**
 * The private constructor means this class is only used through its companion functions.
 */
class RegisterFragmentDirections private constructor() {
  private data class ActionRegisterFragmentToVerificationFragment(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerFragment_to_verificationFragment

    /**
     * The phone is stored under the "phone" key, and a new Bundle is built on each read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }
  }

  private data class ActionRegisterFragmentToPayFragment(
    val idPay: String,
    val type: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_registerFragment_to_payFragment

    /**
     * Both values go into the same Bundle under "idPay" and "type", and the destination reads them
     * under those exact keys.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("idPay", this.idPay)
      result.putString("type", this.type)
      return result
    }
  }

  companion object {
    /**
     * These actions carry only an action id and pass no arguments, so each call returns a fresh
     * direction object.
     */
    fun actionRegisterFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

    fun actionRegisterFragmentToVerificationFragment(phone: String): NavDirections =
        ActionRegisterFragmentToVerificationFragment(phone)

    fun actionRegisterFragmentToPayFragment(idPay: String, type: String): NavDirections =
        ActionRegisterFragmentToPayFragment(idPay, type)

    fun actionRegisterFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_homeFragment)

    fun actionRegisterFragmentToListTicketSupport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_listTicketSupport)

    fun actionRegisterFragmentToHomeFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_homeFragment2)

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
