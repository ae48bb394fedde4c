/*
 * Carries three string navigation arguments for the ticket-sending screen and converts them to and
 * from a Bundle. toBundle writes each field under its own key. fromBundle reads each one back,
 * uses "0" when its key is absent, and throws when the key is present but holds null.
 */
package com.calrabex.sarketab.ui.Tickets

import android.os.Bundle
import androidx.navigation.NavArgs

data class SendTicketSupportArgs(
    val idTicket: String= "0", val titleTicket: String ="0" , val creator:String="0"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("idTicket", this.idTicket)
        result.putString("titleTicket", this.titleTicket)
        result.putString("creator", this.creator)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendTicketSupportArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = SendTicketSupportArgs::class.java.classLoader
            val __idTicket : String
            if (bundle.containsKey("idTicket")) {
                // A present key with a null value is rejected, which keeps the String fields
                // non-null. An absent key yields "0", the same value as the constructor default.
                __idTicket = bundle.getString("idTicket")
                    ?: throw IllegalArgumentException("Argument \"idTicket\" is marked as non-null but was passed a null value.")
            } else {
                __idTicket = "0"
            }
            val __titleTicket : String
            if (bundle.containsKey("titleTicket")) {
                __titleTicket = bundle.getString("titleTicket")
                    ?: throw IllegalArgumentException("Argument \"titleTicket\" is marked as non-null but was passed a null value.")
            } else {
                __titleTicket = "0"
            }
            val __creator : String
            if (bundle.containsKey("creator")) {
                __creator = bundle.getString("creator")
                    ?: throw IllegalArgumentException("Argument \"creator\" is marked as non-null but was passed a null value.")
            } else {
                __creator = "0"
            }
            return SendTicketSupportArgs(__idTicket,__titleTicket,__creator)
        }
    }
}
