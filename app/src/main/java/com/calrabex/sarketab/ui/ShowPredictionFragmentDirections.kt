/*
 * Builds NavDirections for leaving ShowPredictionFragment: one argument-free local action back to
 * the prediction screen and three global actions that delegate to NavGraphDirections. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.calrabex.sarketab.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class ShowPredictionFragmentDirections private constructor() {
  companion object {
    fun actionShowPredictionFragmentToPredictionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_showPredictionFragment_to_predictionFragment)

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
