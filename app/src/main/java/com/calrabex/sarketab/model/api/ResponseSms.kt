/*
 * Holds one nullable result string read from the JSON key result and makes it Parcelable.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseSms(
    @Json(name = "result")
    val result: String?
) : Parcelable {

    /**
     * The parcel holds one string, so createFromParcel must read exactly one back, and a null
     * result stays null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSms> {
        override fun createFromParcel(parcel: Parcel): ResponseSms {
            return ResponseSms(parcel.readString())
        }

        override fun newArray(size: Int): Array<ResponseSms?> {
            return arrayOfNulls(size)
        }
    }

}
