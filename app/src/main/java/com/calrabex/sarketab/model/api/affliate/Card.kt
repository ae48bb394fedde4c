/*
 * Holds one card record, with every field kept as a string, including the owning user_id.
 */
package com.calrabex.sarketab.model.api.affliate

data class Card(
    val card_imei: String,
    val card_number: String,
    val id: String,
    val name: String,
    val state: String,
    val user_id: String
)
