/*
 * Gives the playback screen's navigation actions as NavDirections objects, built only through
 * companion functions because the constructor is private. One action carries an idTicketActive
 * string in its bundle, two carry no arguments, and the global ones are taken from
 * NavGraphDirections.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class PlayVideoDirections private constructor() {
    private data class ActionPlayVideo2ToSendTicket(val idTicketActive: String) : NavDirections {
        /**
         * Built fresh on each read, so the bundle holds the current idTicketActive under that key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("idTicketActive", this.idTicketActive)
            return result
        }

        override val actionId: Int = R.id.action_playVideo2_to_sendTicket
    }

    companion object {
        fun actionPlayVideo2ToSendTicket(idTicketActive: String): NavDirections =
                ActionPlayVideo2ToSendTicket(idTicketActive)

        /**
         * ActionOnlyNavDirections carries just the action id and an empty argument bundle.
         */
        fun actionPlayVideo2ToTicketCodeWealthList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_playVideo2_to_ticketCodeWealthList)

        fun actionPlayVideo2ToSendTicketCodewealth(): NavDirections =
                ActionOnlyNavDirections(R.id.action_playVideo2_to_sendTicketCodewealth)

        /**
         * Returns whatever NavGraphDirections builds for the global home action; the register and
         * login actions below work the same way.
         */
        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
                NavGraphDirections.actionGlobalRegisterFragment()

        fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
    }
}
