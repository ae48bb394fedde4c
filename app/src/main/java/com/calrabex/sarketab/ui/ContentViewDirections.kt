/*
 * Builds the NavDirections for each navigation action that leaves the content view. Each factory
 * pairs an action id from R with a Bundle of its arguments, ready to pass to a NavController.
 * Actions without arguments use ActionOnlyNavDirections, and the three global actions are
 * forwarded to NavGraphDirections. The three actions that carry values use private data classes,
 * and their argument keys must match the names the target destination reads.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

/**
 * The private constructor leaves the companion factories as the only way in. The data classes are
 * private, so callers see only NavDirections.
 */
class ContentViewDirections private constructor() {
  private data class ActionContentViewToStoneFragment(
    val month: String,
    val day: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_contentView_to_stoneFragment

    /**
     * Computed on each read, so every access returns a fresh Bundle with month and day under
     * exactly those keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("month", this.month)
        result.putString("day", this.day)
        return result
      }
  }

  private data class ActionContentViewToSendTicket(
    val idTicketActive: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_contentView_to_sendTicket

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("idTicketActive", this.idTicketActive)
        return result
      }
  }

  /**
   * Because these are data classes, two instances with the same idPay and type are equal, and the
   * same holds for the other two argument carriers.
   */
  private data class ActionContentViewToPayFragment(
    val idPay: String,
    val type: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_contentView_to_payFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("idPay", this.idPay)
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()

    fun actionContentViewToTicketNameList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentView_to_ticketNameList)

    fun actionContentViewToNameMeanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentView_to_nameMeanFragment)

    /**
     * Example: actionContentViewToStoneFragment("3", "7") yields actionId
     * action_contentView_to_stoneFragment and a Bundle of month="3", day="7".
     */
    fun actionContentViewToStoneFragment(month: String, day: String): NavDirections =
        ActionContentViewToStoneFragment(month, day)

    fun actionContentViewToSarKetabFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentView_to_sarKetabFragment)

    fun actionContentViewToMarriageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentView_to_marriageFragment)

    fun actionContentViewToAbjFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentView_to_abjFragment)

    fun actionContentViewToTeamFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentView_to_teamFragment)

    fun actionContentViewToTimeDeathFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentView_to_timeDeathFragment)

    fun actionContentViewToLifeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentView_to_lifeFragment)

    fun actionContentViewToSendTicket(idTicketActive: String): NavDirections =
        ActionContentViewToSendTicket(idTicketActive)

    fun actionContentViewToPayFragment(idPay: String, type: String): NavDirections =
        ActionContentViewToPayFragment(idPay, type)
  }
}
