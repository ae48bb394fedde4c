/*
 * Builds NavDirections for the graph's global actions, each holding only an action id and no
 * arguments, for callers to pass to NavController.navigate.
 */
package com.calrabex.sarketab

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_homeFragment)

        fun actionGlobalRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_registerFragment)

        fun actionGlobalLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_loginFragment)
    }
}
