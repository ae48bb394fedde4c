/*
 * Holds six nullable strings from a JSON response, which Moshi maps from snake_case keys such as
 * vip_text to the vip property. It is also Parcelable, so it can move between Android components.
 * Parcels carry no field names, so writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseSarKetab(
    @Json(name = "free_text")
    var freeText: String?,
    @Json(name = "state")
    var state: String?,
    @Json(name = "vip_text")
    var vip: String?,
    @Json(name = "title")
    var title: String?,
    @Json(name = "price")
    var price: String?,
    @Json(name = "result")
    var result: String?
) : Parcelable {

    /**
     * Writes all six fields as strings in constructor order, and a null field comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(freeText)
        parcel.writeString(state)
        parcel.writeString(vip)
        parcel.writeString(title)
        parcel.writeString(price)
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSarKetab> {
        override fun createFromParcel(parcel: Parcel): ResponseSarKetab {
            return ResponseSarKetab(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseSarKetab?> {
            return arrayOfNulls(size)
        }
    }
}
