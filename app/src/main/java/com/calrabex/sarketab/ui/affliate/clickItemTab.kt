/*
 * Host callback that receives a tab action, balance and minimum cash-out.
 */
package com.calrabex.sarketab.ui.affliate

interface clickItemTab {
    fun clickChange(state: String, price: Int, minCash: Int)
}
