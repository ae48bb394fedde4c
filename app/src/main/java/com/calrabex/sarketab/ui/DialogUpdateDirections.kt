/*
 * Gives the dialog update destination its outgoing NavDirections. The three global actions forward
 * to NavGraphDirections, and the play-video action packs text, type and link into its arguments
 * Bundle.
 */
package com.calrabex.sarketab.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calrabex.sarketab.NavGraphDirections
import com.calrabex.sarketab.R

class DialogUpdateDirections private constructor() {
  private data class ActionDialogUpdateToPlayVideo2(
    val text: String,
    val type: Int,
    val link: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_dialogUpdate_to_playVideo2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("text", this.text)
        result.putInt("type", this.type)
        result.putString("link", this.link)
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

    /**
     * type travels as an Int under the key "type", unlike the String type in ContentViewArgs. For
     * example, ("intro", 2, url) gives a Bundle of text="intro", type=2, link=url.
     */
    fun actionDialogUpdateToPlayVideo2(
        text: String,
        type: Int,
        link: String
    ): NavDirections = ActionDialogUpdateToPlayVideo2(text, type, link)
  }
}
