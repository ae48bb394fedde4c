package com.calrabex.sarketab.model.api.home

/**
 * One item of the home grid: row picks the screen and icon, state "1" shows it.
 */
data class Result(
    val row: String?,
    val title: String?,
    val state: String?
)
