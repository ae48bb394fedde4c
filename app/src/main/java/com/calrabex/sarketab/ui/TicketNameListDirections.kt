/*
 * Builds the typed NavDirections for leaving the ticket name list screen, pairing each action id
 * with the arguments its destination reads. Each companion factory returns one of three things: a
 * private data class whose arguments getter packs its fields into a Bundle, a plain
 * ActionOnlyNavDirections, or a global action taken from NavGraphDirections. Callers pass the
 * result straight to NavController.navigate.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

/**
 * The private constructor leaves the companion factories as the only way to get directions, so no
 * instance of the outer class is ever made.
 */
class TicketNameListDirections private constructor() {
  private data class ActionTicketNameListToContentView(
    val code: Int = 0,
    val type: String = "0",
    val gender: Int,
    val `data`: String,
    val month: String,
    val day: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketNameList_to_contentView

    /**
     * A new Bundle is built on every read, and each key string must match the argument name the
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("code", this.code)
        result.putString("type", this.type)
        result.putInt("gender", this.gender)
        result.putString("data", this.`data`)
        result.putString("month", this.month)
        result.putString("day", this.day)
        return result
      }
  }

  private data class ActionTicketNameListToSendTicket(
    val idTicketActive: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketNameList_to_sendTicket

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("idTicketActive", this.idTicketActive)
        return result
      }
  }

  private data class ActionTicketNameListToPayFragment(
    val idPay: String,
    val type: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketNameList_to_payFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("idPay", this.idPay)
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    /**
     * Callers may leave out code and type, which then default to 0 and "0"; the other four values
     * are required.
     */
    fun actionTicketNameListToContentView(
      code: Int = 0,
      type: String = "0",
      gender: Int,
      `data`: String,
      month: String,
      day: String
    ): NavDirections = ActionTicketNameListToContentView(code, type, gender, `data`, month, day)

    fun actionTicketNameListToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ticketNameList_to_homeFragment)

    fun actionTicketNameListToSendTicket(idTicketActive: String): NavDirections =
        ActionTicketNameListToSendTicket(idTicketActive)

    fun actionTicketNameListToPayFragment(idPay: String, type: String): NavDirections =
        ActionTicketNameListToPayFragment(idPay, type)

    /**
     * Global actions are passed through unchanged from NavGraphDirections, so they behave here as
     * they do from any other screen.
     */
    fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()
  }
}
