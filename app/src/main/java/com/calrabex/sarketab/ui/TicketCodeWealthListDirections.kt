/*
 * Builds the NavDirections for the navigation actions that leave the ticket code wealth list
 * screen. The companion's factories return one of three kinds of directions. They are an
 * action-only direction, a private data class that carries arguments, or a global action delegated
 * to NavGraphDirections. The constructor is private, so only the companion is used.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class TicketCodeWealthListDirections private constructor() {
  /**
   * Carries the three arguments under the keys "text", "type" and "link"; as a data class, two
   * instances with equal arguments compare equal.
   */
  private data class ActionTicketCodeWealthListToPlayVideo2(
    val text: String,
    val type: Int,
    val link: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ticketCodeWealthList_to_playVideo2

    /**
     * A fresh Bundle is built on every read, so changes made by a caller never reach later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("text", this.text)
        result.putInt("type", this.type)
        result.putString("link", this.link)
        return result
      }
  }

  public companion object {
    public fun actionTicketCodeWealthListToSendTicketCodewealth(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketCodeWealthList_to_sendTicketCodewealth)

    public fun actionTicketCodeWealthListToPlayVideo2(
      text: String,
      type: Int,
      link: String,
    ): NavDirections = ActionTicketCodeWealthListToPlayVideo2(text, type, link)

    /**
     * Global actions delegate to NavGraphDirections, so they are also reachable from this screen's
     * directions.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()
  }
}
