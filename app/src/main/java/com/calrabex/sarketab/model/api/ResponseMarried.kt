/*
 * Holds a five-string reply read from the JSON keys code, free_text, vip_text, vip_extra_text and
 * result, and makes it Parcelable by hand. Every field is nullable, so a missing key or a null
 * string survives both JSON and Parcel round trips.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseMarried(
    @Json(name = "code")
    val code: String?,
    @Json(name = "free_text")
    val freeText: String?,
    @Json(name = "vip_text")
    val vipText: String?,
    @Json(name = "vip_extra_text")
    val vipExtraText: String?,
    @Json(name = "result")
    val result: String?
): Parcelable {
    /**
     * createFromParcel reads strings back by position, so this write order must match the
     * constructor order there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(freeText)
        parcel.writeString(vipText)
        parcel.writeString(vipExtraText)
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseMarried> {
        override fun createFromParcel(parcel: Parcel): ResponseMarried {
            return ResponseMarried(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseMarried?> {
            return arrayOfNulls(size)
        }
    }
}
