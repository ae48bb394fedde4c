package com.calrabex.sarketab.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Has the same shape as ResponsePublic; result stays null when "result" is missing.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ResponseTicket(
    @Json(name = "result") val result: String?
): Parcelable
