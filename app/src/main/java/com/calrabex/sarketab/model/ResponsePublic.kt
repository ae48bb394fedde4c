/*
 * Wraps one nullable JSON "result" string as a Moshi-readable, Parcelable value for passing
 * between components.
 */
package com.calrabex.sarketab.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ResponsePublic(
    @Json(name = "result") val result: String?
): Parcelable
