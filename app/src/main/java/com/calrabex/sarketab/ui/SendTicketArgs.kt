/*
 * Converts the one required navigation argument, idTicketActive, between a Bundle and a typed
 * object. toBundle writes it under the "idTicketActive" key and fromBundle reads that same key
 * back, so both methods must use the same key string.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SendTicketArgs(
    val idTicketActive: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("idTicketActive", this.idTicketActive)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendTicketArgs {
            // This sets the loader the bundle uses to unparcel its contents, and it runs before
            // any value is read.
            bundle.setClassLoader(SendTicketArgs::class.java.classLoader)
            // There is no default value. A missing key and a key that holds null both end in an
            // IllegalArgumentException, so only a non-null String reaches the constructor.
            val __idTicketActive : String?
            if (bundle.containsKey("idTicketActive")) {
                __idTicketActive = bundle.getString("idTicketActive")
                if (__idTicketActive == null) {
                    throw IllegalArgumentException("Argument \"idTicketActive\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"idTicketActive\" is missing and does not have an android:defaultValue")
            }
            return SendTicketArgs(__idTicketActive)
        }
    }
}
