/*
 * Wraps the single vip string of a reply, which Moshi parses from the key vip. It implements
 * Parcelable by hand so the object can be sent through a Parcel.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponsePayForever(
    @Json(name = "vip")
    val vip: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vip)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponsePayForever> {
        override fun createFromParcel(parcel: Parcel): ResponsePayForever {
            // The single readString matches the single writeString, and a null vip is read back as
            // null.
            return ResponsePayForever(parcel.readString())
        }

        override fun newArray(size: Int): Array<ResponsePayForever?> {
            return arrayOfNulls(size)
        }
    }
}
