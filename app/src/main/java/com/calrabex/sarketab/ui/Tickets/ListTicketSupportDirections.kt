/*
 * Builds the navigation requests that leave the ticket-support list screen. Each companion factory
 * returns a NavDirections. The two destinations that need ticket details get a private data class,
 * which packs its fields into a new Bundle under fixed string keys whenever arguments is read. The
 * other destinations use ActionOnlyNavDirections and carry no arguments. Global actions are passed
 * through from NavGraphDirections, so they resolve the same way from any screen.
 */
package com.calrabex.sarketab.ui.Tickets

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

/**
 * The private constructor means callers use only the companion factories and never make an
 * instance.
 */
class ListTicketSupportDirections private constructor() {
    /**
     * Every field defaults to "0", so calling the send-ticket factory with no arguments still puts
     * all three keys in the Bundle, each holding "0".
     */
    private data class ActionListTicketSupportToSendTicketSupport(
        val idTicket: String = "0",
        val titleTicket: String = "0",
        val creator: String = "0"
    ) : NavDirections {
        override val actionId: Int = R.id.action_listTicketSupport_to_sendTicketSupport

        /**
         * A new Bundle is built on each read, and its keys must match the argument names the
         * destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("idTicket", this.idTicket)
            result.putString("titleTicket", this.titleTicket)
            result.putString("creator", this.creator)
            return result
        }
    }

    /**
     * Unlike the send-ticket action, the title goes under the key "title" rather than
     * "titleTicket". Here idTicket and title have no default and must be passed.
     */
    private data class ActionListTicketSupportToScreenChatTicket(
        val idTicket: String,
        val title: String,
        val creator: String = "0"
    ) : NavDirections {
        override val actionId: Int = R.id.action_listTicketSupport_to_screenChatTicket

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("idTicket", this.idTicket)
            result.putString("title", this.title)
            result.putString("creator", this.creator)
            return result
        }
    }

    companion object {
        fun actionListTicketSupportToScreenChatTicket(
            idTicket: String,
            title: String,
            creator: String = "0"
        ): NavDirections = ActionListTicketSupportToScreenChatTicket(idTicket, title, creator)

        fun actionListTicketSupportToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listTicketSupport_to_homeFragment)

        fun actionListTicketSupportToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listTicketSupport_to_registerFragment)

        fun actionListTicketSupportToQuestionDefault(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listTicketSupport_to_questionDefault)

        fun actionListTicketSupportToSendTicketSupport(
            idTicket: String = "0",
            titleTicket: String = "0",
            creator: String = "0"
        ): NavDirections = ActionListTicketSupportToSendTicketSupport(idTicket, titleTicket,
            creator)

        /**
         * The global actions delegate to NavGraphDirections and add nothing of their own.
         */
        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
            NavGraphDirections.actionGlobalRegisterFragment()

        fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
    }
}
