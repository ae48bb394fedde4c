/*
 * Builds NavDirections for the actions that leave the affiliate screen; the constructor is
 * private, so callers use only the companion's functions.
 */
package com.calrabex.sarketab.ui.affliate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class AffiliateFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument bundle, so price and minCash have to be
     * supplied separately, as the fragment does with its own Bundle.
     */
    fun actionAffiliateFragmentToCashOut(): NavDirections =
        ActionOnlyNavDirections(R.id.action_affiliateFragment_to_cashOut)

    fun actionAffiliateFragmentToQuestionDefault(): NavDirections =
        ActionOnlyNavDirections(R.id.action_affiliateFragment_to_questionDefault)

    /**
     * The global actions just delegate to NavGraphDirections.
     */
    fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
