/*
 * Pairs a result string with a list of User records.
 */
package com.calrabex.sarketab.model.api.affliate

data class ListUseCodeAffliate(
    val result: String,
    val users: List<User>
)
