/*
 * Maps the JSON keys number, allow, target and code onto a Parcelable data class. Only code is
 * non-nullable, so every instance needs it.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ResponseCountAff(
    @Json(name = "number") var number: Int?,
    @Json(name = "allow") var allow: String?,
    @Json(name = "target") var target: String?,
    @Json(name = "code") var code: String
) : Parcelable
