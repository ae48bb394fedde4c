package com.calrabex.sarketab.model.api

import com.squareup.moshi.Json

/**
 * smsCode is "true" when the code sent matches the one in the SMS.
 */
data class ResponseVerification(
    @Json(name = "smsCode") val smsCode: String?
)
