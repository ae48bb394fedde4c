/*
 * Describes the navigation actions that leave the prediction screen. The only action with an
 * argument carries the month text in a Bundle, and the companion functions are the only way to
 * build these objects.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class PredictionFragmentDirections private constructor() {
  private data class ActionPredictionFragmentToShowPredictionFragment(
    val monthFall: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_predictionFragment_to_showPredictionFragment

    /**
     * A new Bundle is built on every read. The "month_fall" key must match the argument name that
     * the destination reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("month_fall", this.monthFall)
      return result
    }
  }

  companion object {
    fun actionPredictionFragmentToShowPredictionFragment(monthFall: String): NavDirections =
        ActionPredictionFragmentToShowPredictionFragment(monthFall)

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
