/*
 * Holds the one required phone argument for the verification screen and moves it in and out of a
 * Bundle under the key "phone".
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerificationFragmentArgs(
  val phone: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerificationFragmentArgs {
      bundle.classLoader = VerificationFragmentArgs::class.java.classLoader
      // Reading fails with IllegalArgumentException if the key is absent or holds null, so a
      // caller must always put a non-null string.
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return VerificationFragmentArgs(__phone)
    }
  }
}
