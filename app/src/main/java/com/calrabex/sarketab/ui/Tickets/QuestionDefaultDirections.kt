/*
 * Builds the navigation requests that leave the default-questions screen. It offers two local
 * actions without arguments, wrapped in ActionOnlyNavDirections, plus global actions forwarded
 * unchanged from NavGraphDirections. The private constructor blocks instances, so only the
 * companion factories are used.
 */
package com.calrabex.sarketab.ui.Tickets

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class QuestionDefaultDirections private constructor() {
    companion object {
        /**
         * QuestionDefault uses this when its showTickets view is clicked.
         */
        fun actionQuestionDefaultToListTicketSupport(): NavDirections =
            ActionOnlyNavDirections(R.id.action_questionDefault_to_listTicketSupport)

        fun actionQuestionDefaultToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_questionDefault_to_homeFragment)

        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
            NavGraphDirections.actionGlobalRegisterFragment()

        fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
    }
}
