package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

/**
 * Navigation directions for leaving the marriage screen: one factory builds the action to the
 * content view with six arguments, and three global actions are forwarded to NavGraphDirections.
 * The private constructor leaves the companion as the only entry point.
 */
class MarriageFragmentDirections private constructor() {
  /**
   * Holds the argument values; as a data class, two directions with equal arguments compare equal.
   */
  private data class ActionMarriageFragmentToContentView(
    val code: Int = 0,
    val type: String = "0",
    val gender: Int,
    val `data`: String,
    val month: String,
    val day: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_marriageFragment_to_contentView

    /**
     * Builds a new Bundle on each read under the keys code, type, gender, data, month and day,
     * which the destination must read by the same names.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("code", this.code)
      result.putString("type", this.type)
      result.putInt("gender", this.gender)
      result.putString("data", this.data)
      result.putString("month", this.month)
      result.putString("day", this.day)
      return result
    }
  }

  companion object {
    /**
     * code and type default to 0 and "0"; the other four arguments must be given.
     */
    fun actionMarriageFragmentToContentView(
      code: Int = 0,
      type: String = "0",
      gender: Int,
      `data`: String,
      month: String,
      day: String
    ): NavDirections = ActionMarriageFragmentToContentView(code, type, gender, data, month, day)

    fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
