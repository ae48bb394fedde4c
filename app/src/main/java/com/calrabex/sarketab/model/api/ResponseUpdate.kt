package com.calrabex.sarketab.model.api

import com.squareup.moshi.Json

/**
 * The server's update record: the versions to compare with the installed versionCode, and what
 * the update dialog shows (type "0" text only, "1" image, "2" video button).
 */
data class ResponseUpdate(
    @Json(name = "link") val link: String?,
    @Json(name = "force_version") val force_version: Int?,
    @Json(name = "version") val version: Int?,
    @Json(name = "isForce") val isForce: String?,
    @Json(name = "linkContent") val linkContent: String,
    @Json(name = "title") val title: String?,
    @Json(name = "type") val type: String?
)
