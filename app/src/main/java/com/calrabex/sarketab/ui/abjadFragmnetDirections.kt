/*
 * Navigation actions out of the abjad screen: one action to the home screen with no arguments,
 * plus the three global actions passed through to NavGraphDirections.
 */
package com.calrabex.sarketab.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class abjadFragmnetDirections private constructor() {
  companion object {
    fun actionAbjadFragmnetToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_abjadFragmnet_to_homeFragment)

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
