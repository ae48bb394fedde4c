package com.calrabex.sarketab.model

import java.io.Serializable

/**
 * Serializable, so whole instances can go into a Bundle or Intent extra.
 */
data class SarKetabDataModel(
    val id: Int,
    val gender: Boolean,
    val title: String,
    val description: String
): Serializable
