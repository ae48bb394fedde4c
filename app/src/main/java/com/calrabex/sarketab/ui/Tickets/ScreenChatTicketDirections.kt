/*
 * Builds the navigation actions that leave the chat-ticket screen, and the private constructor
 * leaves only the companion factories. The send-ticket action packs three strings into a fresh
 * Bundle each time arguments is read. The list action carries no arguments, and the three global
 * actions forward to NavGraphDirections.
 */
package com.calrabex.sarketab.ui.Tickets

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class ScreenChatTicketDirections private constructor() {
  private data class ActionScreenChatTicketToSendTicketSupport(
    val idTicket: String = "0",
    val titleTicket: String = "0",
    val creator: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_screenChatTicket_to_sendTicketSupport

    /**
     * The title travels under the key "titleTicket", unlike the "title" key read for this screen's
     * own arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("idTicket", this.idTicket)
      result.putString("titleTicket", this.titleTicket)
      result.putString("creator", this.creator)
      return result
    }
  }

  companion object {
    fun actionScreenChatTicketToListTicketSupport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_screenChatTicket_to_listTicketSupport)

    /**
     * Every omitted argument defaults to "0", so passing only idTicket = "12" sends titleTicket
     * and creator as "0".
     */
    fun actionScreenChatTicketToSendTicketSupport(
      idTicket: String = "0",
      titleTicket: String = "0",
      creator: String = "0"
    ): NavDirections = ActionScreenChatTicketToSendTicketSupport(idTicket, titleTicket, creator)

    fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()
  }
}
