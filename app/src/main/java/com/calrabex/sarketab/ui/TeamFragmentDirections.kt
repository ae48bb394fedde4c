/*
 * Creates the navigation targets for the team screen. The action to the content view packs code,
 * type, gender, data, month and day into a Bundle, and three global actions forward to
 * NavGraphDirections. TeamFragment calls the content-view action and passes its computed group
 * number as code.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

public class TeamFragmentDirections private constructor() {
  private data class ActionTeamFragmentToContentView(
    val code: Int = 0,
    val type: String = "0",
    val gender: Int,
    val `data`: String,
    val month: String,
    val day: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_teamFragment_to_contentView

    /**
     * code and gender are stored as Int and the other four as String. A new Bundle is created on
     * each read, so changing it does not affect this object.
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
     * code defaults to 0 and type to "0". The remaining four arguments must be passed explicitly.
     */
    public fun actionTeamFragmentToContentView(
      code: Int = 0,
      type: String = "0",
      gender: Int,
      `data`: String,
      month: String,
      day: String
    ): NavDirections = ActionTeamFragmentToContentView(code, type, gender, `data`, month, day)

    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()
  }
}
