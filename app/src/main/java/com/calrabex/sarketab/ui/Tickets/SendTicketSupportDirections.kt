/*
 * Builds NavDirections for leaving the ticket-sending screen. The global actions delegate to
 * NavGraphDirections, and the list action carries no arguments. The chat action wraps its three
 * strings in a private data class that builds a new arguments Bundle on every read. The private
 * constructor leaves the companion functions as the only way in.
 */
package com.calrabex.sarketab.ui.Tickets

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class SendTicketSupportDirections private constructor() {
  private data class ActionSendTicketSupportToScreenChatTicket(
    val idTicket: String,
    val title: String,
    val creator: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_sendTicketSupport_to_screenChatTicket

    /**
     * The title is stored under the key "title", not "titleTicket" as in SendTicketSupportArgs.
     * When callers omit creator, it is sent as "0".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("idTicket", this.idTicket)
      result.putString("title", this.title)
      result.putString("creator", this.creator)
      return result
    }
  }

  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()

    fun actionSendTicketSupportToListTicketSupport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sendTicketSupport_to_listTicketSupport)

    fun actionSendTicketSupportToScreenChatTicket(
      idTicket: String,
      title: String,
      creator: String = "0"
    ): NavDirections = ActionSendTicketSupportToScreenChatTicket(idTicket, title, creator)
  }
}
