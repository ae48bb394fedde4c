/*
 * Holds the three navigation arguments of the playback screen and converts them to and from a
 * Bundle under the keys text, type and link. toBundle writes all three. fromBundle reads them back
 * and throws IllegalArgumentException when a key is missing or a string value is null, so a
 * PlayVideoArgs built from a bundle always has non-null strings.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlayVideoArgs(
    val text: String,
    val type: Int,
    val link: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("text", this.text)
        result.putInt("type", this.type)
        result.putString("link", this.link)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayVideoArgs {
            // The class loader is set before any read so that the bundle unparcels with this app's
            // classes.
            bundle.classLoader = PlayVideoArgs::class.java.classLoader
            val __text : String?
            if (bundle.containsKey("text")) {
                __text = bundle.getString("text")
                // A key that is present but holds null is rejected just like a missing key; for
                // example, a bundle with putString("text", null) throws here.
                if (__text == null) {
                    throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
            }
            val __type : Int
            if (bundle.containsKey("type")) {
                // type only needs the presence check, because an Int cannot be null.
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __link : String?
            if (bundle.containsKey("link")) {
                __link = bundle.getString("link")
                if (__link == null) {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            return PlayVideoArgs(__text, __type, __link)
        }
    }
}
