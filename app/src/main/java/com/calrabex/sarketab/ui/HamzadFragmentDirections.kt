/*
 * Supplies navigation targets for one screen: a local action to the home screen, plus global
 * actions delegated unchanged to the graph-wide NavGraphDirections.
 */
package com.calrabex.sarketab.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class HamzadFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so this navigation passes no arguments.
     */
    fun actionHamzadFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hamzadFragment_to_homeFragment)

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
