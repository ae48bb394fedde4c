/*
 * Holds one ticket as four nullable strings, which Moshi maps from id, id_pay, id_user and status
 * and which Android can carry through a Parcel.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketActive(
    @Json(name = "id")
    var id: String?,
    @Json(name = "id_pay")
    var id_pay: String?,
    @Json(name = "id_user")
    var id_user: String?,
    @Json(name = "status")
    var status: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketActive> {
            // The strings are read back by position, so their order must match writeToParcel
            // exactly, or fields silently swap.
            override fun createFromParcel(parcel: Parcel) =
                TicketActive(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<TicketActive?> =
                arrayOfNulls<TicketActive?>(size)
        }


    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(id_pay)
        out.writeString(id_user)
        out.writeString(status)
    }
}
