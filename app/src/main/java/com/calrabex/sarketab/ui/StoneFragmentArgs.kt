/*
 * Holds StoneFragment's two required String arguments, month and day, and converts them to and
 * from a Bundle under keys with the same names. fromBundle checks month before day, so when both
 * are missing the exception names month.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoneFragmentArgs(
  val month: String,
  val day: String) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("month", this.month)
    result.putString("day", this.day)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoneFragmentArgs {
      // The class loader must be set before the reads so the bundle unparcels with this app's
      // classes.
      bundle.setClassLoader(StoneFragmentArgs::class.java.classLoader)
      val __month : String?
      if (bundle.containsKey("month")) {
        __month = bundle.getString("month")
        if (__month == null) {
          throw IllegalArgumentException("Argument \"month\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"month\" is missing and does not have an android:defaultValue")
      }
      val __day : String?
      if (bundle.containsKey("day")) {
        // getString returns null both for a stored null and for a non-String value under the key,
        // and either case throws below.
        __day = bundle.getString("day")
        if (__day == null) {
          throw IllegalArgumentException("Argument \"day\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"day\" is missing and does not have an android:defaultValue")
      }
      return StoneFragmentArgs(__month, __day)
    }
  }
}
