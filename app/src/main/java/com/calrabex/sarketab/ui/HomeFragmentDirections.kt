/*
 * Builds the navigation requests that leave the home screen. Each companion factory returns a
 * NavDirections whose actionId names a navigation-graph action, and the caller hands it to a
 * NavController's navigate. Actions without arguments use ActionOnlyNavDirections. Three private
 * data classes hold typed values and copy them into a Bundle under fixed keys. The last three
 * factories delegate to the global actions in NavGraphDirections, so callers can reach them from
 * here too.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

/**
 * The private constructor stops instantiation, so the class is reached only through its companion
 * object.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Carries the two string values that the pay destination receives, under the keys "idPay" and
   * "type".
   */
  private data class ActionHomeFragmentToPayFragment(
    public val idPay: String,
    public val type: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_payFragment

    /**
     * The getter builds a fresh Bundle on every read, so a receiver that changes one bundle does
     * not affect later reads. The destination looks values up by these exact key strings, so
     * renaming a key here without the matching change breaks that lookup.
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("idPay", this.idPay)
      result.putString("type", this.type)
      return result
    }
  }

  /**
   * Holds a single string that is passed under the key "idTicketActive".
   */
  private data class ActionHomeFragmentToSendTicket(
    public val idTicketActive: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_sendTicket

    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("idTicketActive", this.idTicketActive)
      return result
    }
  }

  /**
   * Here type is an Int and is written with putInt, while text and link are written with
   * putString. The destination must therefore read type as an integer.
   */
  private data class ActionHomeFragmentToPlayVideo2(
    public val text: String,
    public val type: Int,
    public val link: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_playVideo2

    /**
     * For example, text "a", type 2 and link "b" yield a three-entry bundle: text→"a", type→2,
     * link→"b".
     */
    public override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("text", this.text)
      result.putInt("type", this.type)
      result.putString("link", this.link)
      return result
    }
  }

  public companion object {
    public fun actionHomeFragmentToSarKetabFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_sarKetabFragment)

    public fun actionHomeFragmentToAbjFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_abjFragment)

    public fun actionHomeFragmentToPredictionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_predictionFragment)

    public fun actionHomeFragmentToTeamFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_teamFragment)

    public fun actionHomeFragmentToMarriageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_marriageFragment)

    public fun actionHomeFragmentToLifeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_lifeFragment)

    public fun actionHomeFragmentToTimeDeathFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_timeDeathFragment)

    public fun actionHomeFragmentToAffiliateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_affiliateFragment)

    public fun actionHomeFragmentToHamzadFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_hamzadFragment)

    public fun actionHomeFragmentToNameMeanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nameMeanFragment)

    public fun actionHomeFragmentToTicketNameList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_ticketNameList)

    /**
     * Factories that take arguments return the private data classes typed as NavDirections, so
     * callers cannot read the fields back. Because these are data classes, two directions built
     * from equal values compare equal.
     */
    public fun actionHomeFragmentToPayFragment(idPay: String, type: String): NavDirections =
        ActionHomeFragmentToPayFragment(idPay, type)

    public fun actionHomeFragmentToSendTicket(idTicketActive: String): NavDirections =
        ActionHomeFragmentToSendTicket(idTicketActive)

    public fun actionHomeFragmentToAbjadFragmnet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_abjadFragmnet)

    public fun actionHomeFragmentToCodeKeyhaniFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_codeKeyhaniFragment)

    public fun actionHomeFragmentToSendTicketCodewealth(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_sendTicketCodewealth)

    public fun actionHomeFragmentToListTicketSupport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_listTicketSupport)

    public fun actionHomeFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_registerFragment)

    public fun actionHomeFragmentToQuestionDefault(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_questionDefault)

    public fun actionHomeFragmentToPlayVideo2(
      text: String,
      type: Int,
      link: String
    ): NavDirections = ActionHomeFragmentToPlayVideo2(text, type, link)

    public fun actionHomeFragmentToRegisterFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_registerFragment2)

    /**
     * Returns the same directions that NavGraphDirections builds, so home-screen code can trigger
     * the global action without importing that class.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphDirections.actionGlobalHomeFragment()

    public fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphDirections.actionGlobalRegisterFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        NavGraphDirections.actionGlobalLoginFragment()
  }
}
