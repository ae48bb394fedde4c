package com.calrabex.sarketab.model

import java.io.Serializable

/**
 * Serializable, so whole instances can go into a Bundle or Intent extra.
 */
data class SpecialMemberDataModel(
    val id: Int,
    val specialText: String
): Serializable
