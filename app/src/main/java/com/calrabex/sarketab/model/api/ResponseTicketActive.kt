/*
 * Ticket response holding a required result string, an optional price and an optional list of
 * TicketActive entries.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseTicketActive(
    @Json(name = "result")
    val result: String,
    @Json(name = "price")
    val price: String?,
    @Json(name = "active")
    val active: List<TicketActive>?)
