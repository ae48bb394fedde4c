/*
 * Gives the password screen navigation actions toward home, registration and login, each
 * delegating to the graph-wide global actions in NavGraphDirections.
 */
package com.calrabex.sarketab.ui

import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections

/**
 * The private constructor leaves the companion factories as the only way in.
 */
public class PasswordFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalHomeFragment(): NavDirections =
                NavGraphDirections.actionGlobalHomeFragment()

        public fun actionGlobalRegisterFragment(): NavDirections =
                NavGraphDirections.actionGlobalRegisterFragment()

        public fun actionGlobalLoginFragment(): NavDirections =
                NavGraphDirections.actionGlobalLoginFragment()
    }
}
