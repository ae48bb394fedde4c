/*
 * Lets this fragment use the graph's global actions to home, register and login. Each factory
 * returns the matching NavGraphDirections action.
 */
package com.calrabex.sarketab.ui

import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections

class LoginWithSMSFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()
        fun actionGlobalRegisterFragment(): NavDirections =
            NavGraphDirections.actionGlobalRegisterFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            NavGraphDirections.actionGlobalLoginFragment()
    }
}
