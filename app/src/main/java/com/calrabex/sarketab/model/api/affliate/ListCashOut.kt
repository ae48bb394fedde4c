/*
 * Pairs a list of Cashout records with a result string.
 */
package com.calrabex.sarketab.model.api.affliate

data class ListCashOut(
    val cashout: List<Cashout>,
    val result: String
)
