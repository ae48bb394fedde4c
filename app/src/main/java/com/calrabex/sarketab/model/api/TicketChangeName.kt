/*
 * Holds a ticket of ten nullable strings whose JSON keys match the property names, and lets
 * Android pass it through a Parcel by writing and reading those strings in one fixed order.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TicketChangeName(
    @Json(name = "id")
    var id: String?,
    @Json(name = "number")
    var number: String?,
    @Json(name = "name")
    var name: String?,
    @Json(name = "nameMother")
    var nameMother: String?,
    @Json(name = "numberFR")
    var numberFR: String?,
    @Json(name = "description")
    var description: String?,
    @Json(name = "answer")
    var answer: String?,
    @Json(name = "state")
    var state: String?,
    @Json(name = "idSupport")
    var idSupport: String?,
    @Json(name = "read")
    var read: String?
) : Parcelable {
    companion object {
        /**
         * This must stay a static field named CREATOR, or Android cannot recreate the object from
         * a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketChangeName> {
            // The arguments are read in the constructor's parameter order, which is the order
            // writeToParcel writes them. Adding, removing or reordering a property needs the same
            // change in both places, or values land in the wrong fields.
            override fun createFromParcel(parcel: Parcel) =
                TicketChangeName(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int): Array<TicketChangeName?> =
                arrayOfNulls<TicketChangeName?>(size)
        }


    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(number)
        out.writeString(name)
        out.writeString(nameMother)
        out.writeString(numberFR)
        out.writeString(description)
        out.writeString(answer)
        out.writeString(state)
        out.writeString(idSupport)
        out.writeString(read)
    }
}
