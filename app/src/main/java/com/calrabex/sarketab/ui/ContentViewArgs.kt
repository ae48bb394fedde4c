/*
 * Carries the six arguments of the content view destination between a Bundle and typed fields.
 * toBundle writes every field under a key equal to its name, and fromBundle reads them back.
 * fromBundle fills code and type with defaults when they are absent, and throws
 * IllegalArgumentException for any other missing or null value.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * code and type have the same defaults that fromBundle uses, so leaving them out on either side
 * gives 0 and "0". gender, data, month and day must always be supplied.
 */
data class ContentViewArgs(
  val code: Int = 0,
  val type: String = "0",
  val gender: Int,
  val data: String,
  val month: String,
  val day: String
) : NavArgs {
  /**
   * Builds a new Bundle on each call with all six keys, so passing the result to fromBundle
   * returns an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("code", this.code)
    result.putString("type", this.type)
    result.putInt("gender", this.gender)
    result.putString("data", this.data)
    result.putString("month", this.month)
    result.putString("day", this.day)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContentViewArgs {
      bundle.setClassLoader(ContentViewArgs::class.java.classLoader)
      val __code : Int
      // Bundle.getInt returns 0 for an absent key, so the stored value and the fallback agree
      // here. The containsKey check matters only for the String and required keys below.
      if (bundle.containsKey("code")) {
        __code = bundle.getInt("code")
      } else {
        __code = 0
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        __type = "0"
      }
      // Example: a Bundle with only gender=1, data="a", month="3" and day="7" yields code 0, type
      // "0" and those four values. Dropping gender throws before data is read.
      val __gender : Int
      if (bundle.containsKey("gender")) {
        __gender = bundle.getInt("gender")
      } else {
        throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
      }
      val __data : String?
      if (bundle.containsKey("data")) {
        __data = bundle.getString("data")
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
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
        __day = bundle.getString("day")
        if (__day == null) {
          throw IllegalArgumentException("Argument \"day\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"day\" is missing and does not have an android:defaultValue")
      }
      return ContentViewArgs(__code, __type, __gender, __data, __month, __day)
    }
  }
}
