/*
 * Builds navigation targets for this screen: one local action toward the cash-out destination with
 * no arguments, and three global actions delegated to NavGraphDirections. The private constructor
 * leaves only the companion functions usable.
 */
package com.calrabex.sarketab.ui.affliate

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class ListCardDirections private constructor() {
    companion object {
        fun actionListCardToCashOut(): NavDirections = ActionOnlyNavDirections(R.id.action_listCard_to_cashOut)

        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalRegisterFragment(): NavDirections = NavGraphDirections.actionGlobalRegisterFragment()

        fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
    }
}
