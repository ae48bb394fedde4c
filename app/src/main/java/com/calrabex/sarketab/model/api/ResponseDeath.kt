/*
 * Maps the JSON keys text, title and result onto an immutable Parcelable data class whose
 * properties may all be null.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ResponseDeath(
    @Json(name = "text") val text: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "result") val result: String?
) : Parcelable
