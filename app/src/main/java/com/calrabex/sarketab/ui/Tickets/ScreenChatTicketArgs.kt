/*
 * Carries the ticket id, title and creator that the chat-ticket screen is opened with, and
 * converts them to and from a Bundle. toBundle writes all three strings under fixed keys, and
 * fromBundle reads them back under the same keys. idTicket and title are required, while creator
 * falls back to "0".
 */
package com.calrabex.sarketab.ui.Tickets

import android.os.Bundle
import androidx.navigation.NavArgs

data class ScreenChatTicketArgs(
  val idTicket: String,
  val title: String,
  val creator: String = "0"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("idTicket", this.idTicket)
    result.putString("title", this.title)
    result.putString("creator", this.creator)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScreenChatTicketArgs {
      // Sets this class's loader on the bundle before any key is read.
      bundle.setClassLoader(ScreenChatTicketArgs::class.java.classLoader)
      val __idTicket : String
      // An absent key and a key holding null both throw IllegalArgumentException, each with its
      // own message.
      if (bundle.containsKey("idTicket")) {
        __idTicket = bundle.getString("idTicket") ?:
            throw IllegalArgumentException("Argument \"idTicket\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"idTicket\" is missing and does not have an android:defaultValue")
      }
      val __title : String
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title") ?:
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __creator : String
      if (bundle.containsKey("creator")) {
        __creator = bundle.getString("creator") ?:
            throw IllegalArgumentException("Argument \"creator\" is marked as non-null but was passed a null value.")
      } else {
        // This matches the constructor default, so a bundle holding only idTicket and title yields
        // creator "0".
        __creator = "0"
      }
      return ScreenChatTicketArgs(__idTicket, __title, __creator)
    }
  }
}
