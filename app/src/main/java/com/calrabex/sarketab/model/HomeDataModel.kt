/*
 * In-memory item pairing an id and title with an integer baseImage; it is not persisted.
 */
package com.calrabex.sarketab.model

data class HomeDataModel(
    val id: Int,
    val title : String,
    val baseImage : Int
)
