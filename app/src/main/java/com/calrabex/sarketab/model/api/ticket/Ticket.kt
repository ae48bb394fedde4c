/*
 * Immutable ticket record that holds every field, including id, dates and status flags, as a
 * String; only you is nullable, so every other field expects a non-null value.
 */
package com.calrabex.sarketab.model.api.ticket

data class Ticket(
    val byUser: String,
    val create_at: String,
    val creator: String,
    val description: String,
    val id: String,
    val img: String,
    val jobholder: String,
    val lang: String,
    val read_status: String,
    val reply: String,
    val status: String,
    val title: String,
    val toUser: String,
    val has_answer: String,
    val you: String?
)
