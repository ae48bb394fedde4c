/*
 * Builds the navigation requests that NameMeanFragment can issue. Callers use the companion
 * factories, which return NavDirections objects carrying an action id and, for the content-view
 * route only, an argument Bundle that the navigation library reads when navigating.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class NameMeanFragmentDirections private constructor() {
  private data class ActionNameMeanFragmentToContentView(
    val code: Int = 0,
    val type: String = "0",
    val gender: Int,
    val `data`: String,
    val month: String,
    val day: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_nameMeanFragment_to_contentView

    /**
     * A new Bundle is built on each read, and all six keys are always written, defaults included.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("code", this.code)
        result.putString("type", this.type)
        result.putInt("gender", this.gender)
        result.putString("data", this.`data`)
        result.putString("month", this.month)
        result.putString("day", this.day)
        return result
      }
  }

  companion object {
    /**
     * With the defaults, passing gender 1, data "x", month "3" and day "5" yields a Bundle with
     * code 0 and type "0".
     */
    public fun actionNameMeanFragmentToContentView(
      code: Int = 0,
      type: String = "0",
      gender: Int,
      `data`: String,
      month: String,
      day: String
    ): NavDirections = ActionNameMeanFragmentToContentView(code, type, gender, `data`, month, day)

    public fun actionNameMeanFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nameMeanFragment_to_homeFragment)

    /**
     * The global actions delegate to NavGraphDirections, so their ids come from there.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()
  }
}
