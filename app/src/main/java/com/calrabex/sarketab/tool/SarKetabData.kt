package com.calrabex.sarketab.tool

import android.content.Context
import android.content.SharedPreferences

/**
 * The context and preferences the view models are handed along with their repositories.
 */
class SarKetabData(val context: Context, val sharedPreferences: SharedPreferences)
