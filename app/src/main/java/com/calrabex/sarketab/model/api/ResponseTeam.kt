/*
 * Holds the title, txt and result strings of a JSON response under keys of the same names, and
 * makes them Parcelable for passing between Android components.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseTeam(
    @Json(name = "title")
    val title: String?,
    @Json(name = "txt")
    val txt: String?,
    @Json(name = "result")
    val result: String?
) : Parcelable {

    /**
     * Fields go into the parcel as title, txt, result, the order in which createFromParcel passes
     * them to the constructor, so reordering either side swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(txt)
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseTeam> {
        override fun createFromParcel(parcel: Parcel): ResponseTeam {
            return ResponseTeam(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseTeam?> {
            return arrayOfNulls(size)
        }
    }
}
