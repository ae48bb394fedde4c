/*
 * Builds the NavDirections objects for the actions that leave the sendTicketCodewealth
 * destination. Actions without arguments return an ActionOnlyNavDirections that holds only the
 * action id. Actions with arguments return private data classes that pack their fields into a
 * Bundle. The three global actions delegate to NavGraphDirections. The constructor is private, so
 * callers go through the companion factories.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class SendTicketCodewealthDirections private constructor() {
    companion object {
        fun actionSendTicketCodewealthToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_sendTicketCodewealth_to_homeFragment)

        fun actionSendTicketCodewealthToTicketCodeWealthList(): NavDirections = ActionOnlyNavDirections(R.id.action_sendTicketCodewealth_to_ticketCodeWealthList)

        fun actionSendTicketCodewealthToPlayVideo2(
            text: String,
            type: Int,
            link: String
        ): NavDirections = ActionSendTicketCodewealthToPlayVideo2(text, type, link)

        fun actionSendTicketCodewealthToPayFragment(idPay: String, type: String): NavDirections =
                ActionSendTicketCodewealthToPayFragment(idPay, type)

        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
                NavGraphDirections.actionGlobalRegisterFragment()

        fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
    }

    /**
     * As a data class, two instances with equal text, type and link compare equal. The arguments
     * getter writes type as an Int and both strings under the "text" and "link" keys.
     */
    private data class ActionSendTicketCodewealthToPlayVideo2(
        val text: String,
        val type: Int,
        val link: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_sendTicketCodewealth_to_playVideo2

        /**
         * The arguments property is a getter, so each read builds a fresh Bundle from the current
         * fields.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("text", this.text)
            result.putInt("type", this.type)
            result.putString("link", this.link)
            return result
        }
    }

    /**
     * Here both idPay and type are Strings, so a receiver must read "type" with getString. In the
     * video action, type is an Int.
     */
    private data class ActionSendTicketCodewealthToPayFragment(
        val idPay: String,
        val type: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_sendTicketCodewealth_to_payFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("idPay", this.idPay)
            result.putString("type", this.type)
            return result
        }
    }
}
