/*
 * Maps the JSON key iden_code onto the nullable idenCode property of a Parcelable data class.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ResponseIdenCode(
    @Json(name = "iden_code") var idenCode: String?
) : Parcelable
