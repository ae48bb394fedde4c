/*
 * Holds the single required phone argument for the password screen and converts it to and from a
 * Bundle under the key "phone". fromBundle has no default: it throws IllegalArgumentException when
 * the key is absent or its value is null.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PasswordFragmentArgs(
  val phone: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordFragmentArgs {
      bundle.classLoader = PasswordFragmentArgs::class.java.classLoader
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return PasswordFragmentArgs(__phone)
    }
  }
}
