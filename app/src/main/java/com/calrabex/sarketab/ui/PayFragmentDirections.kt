/*
 * Builds the navigation actions that leave the pay screen. Actions without arguments wrap only a
 * destination id. The ticket and content actions are private data classes whose arguments getter
 * writes their fields into a Bundle. The companion's factories are the public entry point, and the
 * three global actions are shared with other screens through NavGraphDirections.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

public class PayFragmentDirections private constructor() {
  /**
   * Passes the ticket id to the send-ticket destination under the key idTicketActive.
   */
  private data class ActionPayFragmentToSendTicket(
    public val idTicketActive: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payFragment_to_sendTicket

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("idTicketActive", this.idTicketActive)
        return result
      }
  }

  /**
   * Only code and type have defaults, 0 and "0"; gender, data, month and day must be given.
   */
  private data class ActionPayFragmentToContentView(
    public val code: Int = 0,
    public val type: String = "0",
    public val gender: Int,
    public val `data`: String,
    public val month: String,
    public val day: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payFragment_to_contentView

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys match the field names, so the destination must read them under those same names.
        result.putInt("code", this.code)
        result.putString("type", this.type)
        result.putInt("gender", this.gender)
        result.putString("data", this.`data`)
        result.putString("month", this.month)
        result.putString("day", this.day)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries the action id with an empty argument Bundle.
     */
    public fun actionPayFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_homeFragment)

    public fun actionPayFragmentToTicketNameList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_ticketNameList)

    public fun actionPayFragmentToSendTicket(idTicketActive: String): NavDirections =
        ActionPayFragmentToSendTicket(idTicketActive)

    public fun actionPayFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_registerFragment)

    public fun actionPayFragmentToSendTicketCodewealth(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payFragment_to_sendTicketCodewealth)

    /**
     * With named arguments, code and type can be left out. For example, gender = 1, data = "a",
     * month = "2", day = "3" produces a Bundle with code 0 and type "0".
     */
    public fun actionPayFragmentToContentView(
      code: Int = 0,
      type: String = "0",
      gender: Int,
      `data`: String,
      month: String,
      day: String
    ): NavDirections = ActionPayFragmentToContentView(code, type, gender, data, month, day)

    /**
     * These delegate to the graph-wide actions, so every screen that offers them reaches the same
     * destination.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()
  }
}
