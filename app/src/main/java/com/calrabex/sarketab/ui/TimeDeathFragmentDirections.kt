/*
 * Builds the navigation directions for leaving this screen: one action that carries six arguments
 * to the content view, and three global actions handed straight to NavGraphDirections.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

/**
 * The private constructor leaves the companion's factory functions as the only entry point, and no
 * instance is ever made.
 */
class TimeDeathFragmentDirections private constructor() {
    private data class ActionTimeDeathFragmentToContentView(
        val code: Int = 0,
        val type: String = "0",
        val gender: Int,
        val data: String,
        val month: String,
        val day: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_timeDeathFragment_to_contentView

        /**
         * A fresh Bundle is built on each read, keyed by the property names, so the destination
         * must read these exact six keys.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putInt("code", this@ActionTimeDeathFragmentToContentView.code)
            putString("type", this@ActionTimeDeathFragmentToContentView.type)
            putInt("gender", this@ActionTimeDeathFragmentToContentView.gender)
            putString("data", this@ActionTimeDeathFragmentToContentView.data)
            putString("month", this@ActionTimeDeathFragmentToContentView.month)
            putString("day", this@ActionTimeDeathFragmentToContentView.day)
        }
    }

    companion object {
        /**
         * code and type default to 0 and "0", while gender, data, month and day must be passed.
         */
        fun actionTimeDeathFragmentToContentView(
            code: Int = 0,
            type: String = "0",
            gender: Int,
            `data`: String,
            month: String,
            day: String
        ): NavDirections = ActionTimeDeathFragmentToContentView(
            code = code,
            type = type,
            gender = gender,
            data = data,
            month = month,
            day = day
        )

        /**
         * The global actions return NavGraphDirections' objects unchanged.
         */
        fun actionGlobalHomeFragment(): NavDirections =
                NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
                NavGraphDirections.actionGlobalRegisterFragment()

        fun actionGlobalLoginFragment(): NavDirections =
                NavGraphDirections.actionGlobalLoginFragment()
    }
}
