/*
 * Wraps the single optional vip string from JSON so that Moshi can parse it and components can
 * pass it as a Parcelable.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseCheckMonth(
    @Json(name = "vip") val vip:String?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only one string is written, so createFromParcel reads exactly one back, and a null vip
        // stays null.
        parcel.writeString(vip)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseCheckMonth> {
        override fun createFromParcel(parcel: Parcel): ResponseCheckMonth {
            return ResponseCheckMonth(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseCheckMonth?> {
            return arrayOfNulls(size)
        }
    }
}
