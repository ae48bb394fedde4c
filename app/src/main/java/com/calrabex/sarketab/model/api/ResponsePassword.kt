/*
 * Holds a two-string reply, result and user_id, that Moshi parses and that can be written to and
 * read from a Parcel by hand.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponsePassword(
    @Json(name = "result")
    val result: String?,
    @Json(name = "user_id")
    val userId: String?
): Parcelable {
    /**
     * The write order, result then userId, must equal the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(userId)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponsePassword> {
        override fun createFromParcel(parcel: Parcel): ResponsePassword {
            return ResponsePassword(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ResponsePassword?> {
            return arrayOfNulls(size)
        }
    }
}
