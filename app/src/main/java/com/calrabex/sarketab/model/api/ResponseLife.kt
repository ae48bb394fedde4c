/*
 * Maps the JSON keys title, txt and result onto an immutable Parcelable data class whose
 * properties may all be null.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ResponseLife(
    @Json(name = "title") val title: String?,
    @Json(name = "txt") val txt: String?,
    @Json(name = "result") val result: String?
) : Parcelable
