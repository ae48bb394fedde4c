/*
 * Holds the pay screen's two required string arguments, idPay and type, and converts them to and
 * from a Bundle under those same keys. fromBundle throws IllegalArgumentException when a key is
 * missing or holds null.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PayFragmentArgs(
  public val idPay: String,
  public val type: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("idPay", this.idPay)
    result.putString("type", this.type)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PayFragmentArgs {
      // Uses the app's class loader so the bundle's contents can be read.
      bundle.classLoader = PayFragmentArgs::class.java.classLoader
      val __idPay : String?
      if (bundle.containsKey("idPay")) {
        __idPay = bundle.getString("idPay")
        if (__idPay == null) {
          throw IllegalArgumentException("Argument \"idPay\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"idPay\" is missing and does not have an android:defaultValue")
      }
      // idPay is checked first, so a bundle missing both keys reports idPay.
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when both values are non-null.
      return PayFragmentArgs(__idPay, __type)
    }
  }
}
