/*
 * Same callback shape as ReadTicket, but for a TicketChangeName.
 */
package com.calrabex.sarketab.adapter

import com.calrabex.sarketab.model.api.TicketChangeName

interface ReadTicketName {
    fun readTicket(ticket: TicketChangeName)
}
