/*
 * Immutable department record whose fields, including id and status, are all plain strings.
 */
package com.calrabex.sarketab.model.api.ticket

data class Depart(
    val description: String,
    val id: String,
    val lang: String,
    val status: String,
    val title: String
)
