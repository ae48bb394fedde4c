package com.calrabex.sarketab.model.api

import com.squareup.moshi.Json

/**
 * result is "enable" while the web gateway takes payments.
 */
data class ResponseZarinActive(
    @Json(name = "result") val result: String?
)
