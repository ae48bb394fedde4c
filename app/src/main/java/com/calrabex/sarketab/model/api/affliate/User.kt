package com.calrabex.sarketab.model.api.affliate

/**
 * A user who entered the referral code.
 */
data class User(
    val id: String,
    val phone: String
)
