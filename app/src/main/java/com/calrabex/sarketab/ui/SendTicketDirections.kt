/*
 * Builds the NavDirections objects for the actions that leave the sendTicket destination. Five
 * actions are local: ticketNameList, homeFragment, payFragment, contentView and playVideo2. Three
 * are global and are delegated to NavGraphDirections. Actions that take arguments are backed by
 * private data classes whose arguments getter writes each field into a new Bundle under a key
 * named after the field. The actionId of each class ties the Bundle to a navigation action.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class SendTicketDirections private constructor() {
    companion object {
        fun actionSendTicketToTicketNameList(): NavDirections = ActionOnlyNavDirections(R.id.action_sendTicket_to_ticketNameList)

        fun actionSendTicketToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_sendTicket_to_homeFragment)

        fun actionSendTicketToPayFragment(idPay: String, type: String): NavDirections =
                ActionSendTicketToPayFragment(idPay, type)

        /**
         * The code and type parameters default to 0 and "0". Because they come first, a caller who
         * skips them must pass the rest by name. For example, actionSendTicketToContentView(gender
         * = 1, data = "d", month = "3", day = "7") produces code 0 and type "0" in the Bundle.
         */
        fun actionSendTicketToContentView(
            code: Int = 0,
            type: String = "0",
            gender: Int,
            data: String,
            month: String,
            day: String
        ): NavDirections = ActionSendTicketToContentView(code, type, gender, data, month, day)

        fun actionSendTicketToPlayVideo2(
            text: String,
            type: Int,
            link: String
        ): NavDirections = ActionSendTicketToPlayVideo2(text, type, link)

        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
                NavGraphDirections.actionGlobalRegisterFragment()

        fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
    }

    private data class ActionSendTicketToPayFragment(
        val idPay: String,
        val type: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_sendTicket_to_payFragment

        /**
         * Each read of arguments creates a new Bundle, so changing the returned Bundle does not
         * change the action object.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("idPay", this.idPay)
            result.putString("type", this.type)
            return result
        }
    }

    private data class ActionSendTicketToContentView(
        val code: Int = 0,
        val type: String = "0",
        val gender: Int,
        val data: String,
        val month: String,
        val day: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_sendTicket_to_contentView

        /**
         * Six keys are written: code and gender as Int, and type, data, month and day as String.
         * The receiving side must read each key with the matching getter.
         */
        override val arguments: Bundle get() {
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

    private data class ActionSendTicketToPlayVideo2(
        val text: String,
        val type: Int,
        val link: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_sendTicket_to_playVideo2

        /**
         * In this class, type is put as an Int. The pay action stores its type as a String.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("text", this.text)
            result.putInt("type", this.type)
            result.putString("link", this.link)
            return result
        }
    }
}
