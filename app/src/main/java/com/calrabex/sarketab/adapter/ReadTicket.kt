/*
 * Callback handing over a Ticket chosen for reading.
 */
package com.calrabex.sarketab.adapter

import com.calrabex.sarketab.model.api.ticket.Ticket

interface ReadTicket {
    fun readTicket(ticket: Ticket)
}
