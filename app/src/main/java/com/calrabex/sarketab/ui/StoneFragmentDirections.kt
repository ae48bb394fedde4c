/*
 * Builds the navigation targets that leave the stone screen and hands each back as a NavDirections
 * for a NavController to follow. There is a plain action to the SarKetab screen, an action to the
 * content view that carries six arguments, and three global actions that forward to
 * NavGraphDirections. Only the companion's functions can create these objects, because the outer
 * constructor is private.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class StoneFragmentDirections private constructor() {
  private data class ActionStoneFragmentToContentView(
    val code: Int = 0,
    val type: String = "0",
    val gender: Int,
    val `data`: String,
    val month: String,
    val day: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_stoneFragment_to_contentView

    /**
     * Builds a fresh Bundle on every read, with keys that must match the argument names the
     * content-view destination declares. If the caller leaves out code and type, they arrive as 0
     * and "0".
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
    fun actionStoneFragmentToSarKetabFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stoneFragment_to_sarKetabFragment)

    /**
     * gender, data, month and day have no defaults, so every call must supply them.
     */
    fun actionStoneFragmentToContentView(
      code: Int = 0,
      type: String = "0",
      gender: Int,
      `data`: String,
      month: String,
      day: String
    ): NavDirections = ActionStoneFragmentToContentView(code, type, gender, `data`, month, day)

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
