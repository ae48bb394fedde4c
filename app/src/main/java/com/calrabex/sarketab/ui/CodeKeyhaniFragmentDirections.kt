/*
 * Gives typed navigation actions for CodeKeyhaniFragment: one action to the home screen defined
 * for this fragment and three that forward to the graph-wide actions in NavGraphDirections. The
 * private constructor leaves only the companion functions usable.
 */
package com.calrabex.sarketab.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class CodeKeyhaniFragmentDirections private constructor() {
  companion object {
    fun actionCodeKeyhaniFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_codeKeyhaniFragment_to_homeFragment)

    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
