/*
 * Response holding a required result string and an optional list of TicketChangeName entries,
 * mapped by Moshi.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseTicketName(
    @Json(name = "result")
    val result: String,
    @Json(name = "ticket")
    val ticket: List<TicketChangeName>?)
