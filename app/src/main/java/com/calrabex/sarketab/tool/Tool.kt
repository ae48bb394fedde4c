package com.calrabex.sarketab.tool

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.calrabex.sarketab.network.APP_NAME
import com.google.android.material.snackbar.Snackbar

/**
 * Small helpers the screens share: connection check, messages, dp to px, keyboard, and the flags
 * kept in the app's preferences ("0" when a flag was never set).
 */
class Tool(private val context: Context) {

    fun check_internet(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun showSnackBar(message: String, view: View) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    fun showMessage(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun pxFromDp(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun getShared(key: String): String {
        return provideSharedPrefs(context).getString(key, "0") ?: "0"
    }

    fun setShared(key: String, value: String) {
        provideSharedPrefs(context).edit().putString(key, value).apply()
    }
}

/**
 * The app's one preferences file, the one HomeFragment clears on sign out.
 */
fun provideSharedPrefs(context: Context): SharedPreferences = context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE)
