package com.calrabex.sarketab.model.api.affliate

/**
 * The answer to a cash-out or package request: result "ok" on success, and the balance after it.
 */
data class insertRequestCashOut(
    val result: String,
    val invent: ResponseGetAmount
)
