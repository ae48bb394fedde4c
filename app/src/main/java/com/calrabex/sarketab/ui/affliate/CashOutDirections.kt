/*
 * Builds NavDirections for the actions that leave the cash-out screen. The local actions wrap a
 * destination id in ActionOnlyNavDirections, which carries no arguments. The global home, register
 * and login actions hand off to NavGraphDirections.
 */
package com.calrabex.sarketab.ui.affliate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

/**
 * The private constructor means only the companion's factory methods are used.
 */
class CashOutDirections private constructor() {
  companion object {
    fun actionCashOutToListCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashOut_to_listCard)

    fun actionCashOutToAffiliateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashOut_to_affiliateFragment)

    fun actionCashOutToListCashOut2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashOut_to_listCashOut2)

    /**
     * Delegates, so the id used stays the one NavGraphDirections defines.
     */
    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
