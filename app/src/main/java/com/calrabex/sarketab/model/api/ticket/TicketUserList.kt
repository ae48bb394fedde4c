/*
 * Wraps a list of Ticket records together with a separate result string.
 */
package com.calrabex.sarketab.model.api.ticket

data class TicketUserList(
    val ticket: List<Ticket>,
    val result: String
)
