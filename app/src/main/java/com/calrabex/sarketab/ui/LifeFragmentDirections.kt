/*
 * Builds the navigation targets that leave the life screen: one action to the content view
 * carrying six arguments, plus three global actions handed off to the graph-wide directions.
 * Callers must use the companion functions, because the constructor is private and the action
 * class is hidden.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class LifeFragmentDirections private constructor() {
    private data class ActionLifeFragmentToContentView(
        val code: Int = 0,
        val type: String = "0",
        val gender: Int,
        val data: String,
        val month: String,
        val day: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_lifeFragment_to_contentView

        /**
         * A new Bundle is built on every read, keyed by the property names, so an omitted code is
         * sent as 0 and an omitted type as "0".
         */
        override val arguments: Bundle
            get() {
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

    companion object {
        fun actionLifeFragmentToContentView(
            code: Int = 0,
            type: String = "0",
            gender: Int,
            data: String,
            month: String,
            day: String
        ): NavDirections = ActionLifeFragmentToContentView(code, type, gender, data, month,
                day)

        /**
         * These forward to NavGraphDirections, so this screen reaches home, register and login
         * through the shared global action ids.
         */
        fun actionGlobalHomeFragment(): NavDirections =
                NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
                NavGraphDirections.actionGlobalRegisterFragment()

        fun actionGlobalLoginFragment(): NavDirections =
                NavGraphDirections.actionGlobalLoginFragment()
    }
}
