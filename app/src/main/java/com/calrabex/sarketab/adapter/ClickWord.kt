/*
 * Callback for a word tap, reporting only its position.
 */
package com.calrabex.sarketab.adapter

interface ClickWord {
    fun wordClicked(position: Int)
}
