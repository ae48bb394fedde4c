/*
 * Builds the navigation actions that can leave the verification screen: one to the password screen
 * that carries the phone number, and three global actions passed straight through to
 * NavGraphDirections.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class VerificationFragmentDirections private constructor() {
  private data class ActionVerificationFragmentToPasswordFragment(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_verificationFragment_to_passwordFragment

    /**
     * The Bundle is rebuilt on every read, with the phone stored under the key "phone".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }
  }

  companion object {
    fun actionVerificationFragmentToPasswordFragment(phone: String): NavDirections =
        ActionVerificationFragmentToPasswordFragment(phone)

    /**
     * These three just return the matching NavGraphDirections action.
     */
    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
