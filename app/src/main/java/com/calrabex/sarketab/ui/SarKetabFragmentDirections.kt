/*
 * Builds navigation directions for the sarketab screen. One action carries six arguments to the
 * content view, and three global actions are forwarded to the graph-wide directions. The private
 * constructor limits use to the companion factory methods.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class SarKetabFragmentDirections private constructor() {
  companion object {
    /**
     * code and type have defaults, but gender, data, month and day must be given. The fragment
     * passes all six positionally.
     */
    fun actionSarKetabFragmentToContentView(
      code: Int = 0,
      type: String = "0",
      gender: Int,
      `data`: String,
      month: String,
      day: String
    ):
        NavDirections = ActionSarKetabFragmentToContentView(
      code, type, gender, data, month, day)

    /**
     * The global actions just delegate to NavGraphDirections, so they are reachable from this
     * screen under the same IDs.
     */
    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }

  private data class ActionSarKetabFragmentToContentView(
    val code: Int = 0,
    val type: String = "0",
    val gender: Int,
    val `data`: String,
    val month: String,
    val day: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_sarKetabFragment_to_contentView

    /**
     * A new Bundle is built on every read. Its keys match the property names, so the receiving
     * side must read "code", "type", "gender", "data", "month" and "day".
     */
    override val arguments: Bundle
      get() {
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
}
