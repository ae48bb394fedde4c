/*
 * Builds the NavDirections used to leave the abj screen. A private data class holds six arguments
 * and, for its action id, packs them into a Bundle under fixed keys. The private constructor
 * leaves the companion functions as the only way to obtain directions. Those functions either
 * create the data class or forward global actions to NavGraphDirections.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class AbjFragmentDirections private constructor() {
  private data class ActionAbjFragmentToContentView(
    val code: Int = 0,
    val type: String = "0",
    val gender: Int,
    val `data`: String,
    val month: String,
    val day: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_abjFragment_to_contentView

    /**
     * A new Bundle is built on every read, with each value stored under its argument's name.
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

  companion object {
    /**
     * These forward to NavGraphDirections, so the global actions can also be reached through this
     * class.
     */
    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

    fun actionAbjFragmentToContentView(
      code: Int = 0,
      type: String = "0",
      gender: Int,
      `data`: String,
      month: String,
      day: String
    ): NavDirections = ActionAbjFragmentToContentView(code, type, gender, data, month, day)
  }
}
