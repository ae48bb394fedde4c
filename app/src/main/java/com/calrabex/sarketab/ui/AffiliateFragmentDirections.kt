/*
 * Lets the affiliate screen reach the home, register and login destinations through global
 * actions, each forwarded to NavGraphDirections.
 */
package com.calrabex.sarketab.ui

import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections

/**
 * The private constructor means the companion functions are the only entry points.
 */
class AffiliateFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()
  }
}
