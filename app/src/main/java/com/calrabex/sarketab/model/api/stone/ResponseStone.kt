package com.calrabex.sarketab.model.api.stone

/**
 * The lucky stone (sang) with the texts for the birth month and day, and the list of chances.
 */
data class ResponseStone(
    val sang: String?,
    val txtMonth: String?,
    val txtDay: String?,
    val result: List<Result>?
)
