/*
 * Holds amount, out and minCashout as integers, and only minCashout can be changed after
 * construction.
 */
package com.calrabex.sarketab.model.api.affliate

data class ResponseGetAmount(
    val amount: Int,
    val out: Int,
    val result: String,
    var minCashout: Int
)
