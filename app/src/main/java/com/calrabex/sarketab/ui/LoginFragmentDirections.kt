/*
 * Builds the NavDirections that a login screen hands to a NavController. Going to the password
 * screen carries the phone number as an argument. Going to the SMS login screen is a bare action
 * id. The global home, register and login actions are forwarded to NavGraphDirections.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

/**
 * The private constructor leaves the companion's factory functions as the only way to get these
 * directions.
 */
class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToPasswordFragment(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_passwordFragment

    /**
     * A new Bundle is built on every read, with the phone stored under the key "phone" for the
     * password destination to read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  companion object {
    fun actionLoginFragmentToPasswordFragment(phone: String): NavDirections =
        ActionLoginFragmentToPasswordFragment(phone)

    fun actionLoginFragmentToLoginWithSMSFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_loginWithSMSFragment)

    fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()
  }
}
