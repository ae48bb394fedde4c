/*
 * Carries ShowPredictionFragment's single required String argument under the bundle key
 * month_fall. toBundle writes it, and fromBundle reads it back and rejects a missing key or a null
 * value.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShowPredictionFragmentArgs(
  val monthFall: String) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("month_fall", this.monthFall)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShowPredictionFragmentArgs {
      // The class loader is set before any read so that the bundle unparcels its contents with
      // this app's classes.
      bundle.setClassLoader(ShowPredictionFragmentArgs::class.java.classLoader)
      val __monthFall : String?
      if (bundle.containsKey("month_fall")) {
        __monthFall = bundle.getString("month_fall")
        if (__monthFall == null) {
          throw IllegalArgumentException("Argument \"month_fall\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"month_fall\" is missing and does not have an android:defaultValue")
      }
      return ShowPredictionFragmentArgs(__monthFall)
    }
  }
}
