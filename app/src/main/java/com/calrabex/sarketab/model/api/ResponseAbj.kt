/*
 * Carries three optional strings, code, text and result, which Moshi parses with a generated
 * adapter, and passes them between components as a Parcelable.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseAbj(

    @Json(name = "code")
    val code: String?,

    @Json(name = "text")
    val text: String?,

    @Json(name = "result")
    val result: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the three reads in createFromParcel, and null values come back as
        // null.
        parcel.writeString(code)
        parcel.writeString(text)
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseAbj> {
        override fun createFromParcel(parcel: Parcel): ResponseAbj {
            // The arguments are filled by position, so reordering the constructor would swap the
            // values.
            return ResponseAbj(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseAbj?> {
            return arrayOfNulls(size)
        }
    }
}
