/*
 * Builds navigation targets from this screen: one local action to the cash-out screen, plus global
 * actions handed off to NavGraphDirections.
 */
package com.calrabex.sarketab.ui.affliate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class ListCashOutDirections private constructor() {
  companion object {
    fun actionListCashOut2ToCashOut(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listCashOut2_to_cashOut)

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
