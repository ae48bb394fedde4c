/*
 * Holds four required strings from JSON, with the JSON key more stored in more_info, and moves
 * them between components as a Parcelable.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseAbsent(
    @Json(name="title") val title:String,
    @Json(name="text") val text:String,
    @Json(name="more") val more_info:String,
    @Json(name="result") val result:String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields are non-null, so every string written here is non-null, and the !! reads in
        // createFromParcel depend on that.
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(more_info)
        parcel.writeString(result)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseAbsent> {
        override fun createFromParcel(parcel: Parcel): ResponseAbsent {
            // A null read throws here, so the parcel must have been written by writeToParcel in
            // this same order.
            return ResponseAbsent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResponseAbsent?> {
            return arrayOfNulls(size)
        }
    }
}
