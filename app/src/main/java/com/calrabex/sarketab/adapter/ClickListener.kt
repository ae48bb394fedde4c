/*
 * Callback taking an Int id; HomeAdapter passes each tapped row's code.
 */
package com.calrabex.sarketab.adapter

interface ClickListener {
    fun itemClick(id: Int)
}
