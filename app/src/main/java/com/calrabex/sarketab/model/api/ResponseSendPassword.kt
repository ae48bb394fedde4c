/*
 * Carries the single result string of a response, read from the JSON key result, and passes it
 * between Android components as a Parcelable.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseSendPassword(
    @Json(name = "result")
    val result: String?
) : Parcelable {

    /**
     * Writes only result, which createFromParcel reads back as the only constructor argument.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSendPassword> {
        override fun createFromParcel(parcel: Parcel): ResponseSendPassword {
            return ResponseSendPassword(parcel.readString())
        }

        override fun newArray(size: Int): Array<ResponseSendPassword?> {
            return arrayOfNulls(size)
        }
    }

}
