/*
 * Month entry that is not persisted; only its check flag can change after creation.
 */
package com.calrabex.sarketab.model

data class PredictionDataModel(
    val id: Int,
    val month: String,
    var check: Boolean
)
