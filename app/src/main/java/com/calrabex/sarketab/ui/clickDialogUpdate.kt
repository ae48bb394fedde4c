/*
 * Callback for a click in an update dialog; it gets the update response and a state string.
 */
package com.calrabex.sarketab.ui

import com.calrabex.sarketab.model.api.ResponseUpdate

interface clickDialogUpdate{
     fun click(updateInfo: ResponseUpdate, state:String)
}
