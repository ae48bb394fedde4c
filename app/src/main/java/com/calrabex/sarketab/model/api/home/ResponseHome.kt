package com.calrabex.sarketab.model.api.home

/**
 * The home menu rows as the server lists them.
 */
data class ResponseHome(
    val result: List<Result>
)
