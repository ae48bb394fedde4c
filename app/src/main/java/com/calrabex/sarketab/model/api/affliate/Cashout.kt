/*
 * Holds one cashout record, where amount, date and status are strings rather than numbers or
 * dates.
 */
package com.calrabex.sarketab.model.api.affliate

data class Cashout(
    val amount: String,
    val date: String,
    val id: String,
    val id_cart: String,
    val status: String,
    val user_id: String
)
