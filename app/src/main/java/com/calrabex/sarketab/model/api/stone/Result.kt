package com.calrabex.sarketab.model.api.stone

/**
 * One chance line of the lucky stone reading.
 */
data class Result(
    val txt: String?
)
