/*
 * Holds seven optional text fields read from JSON under snake_case keys such as chance_day, and
 * passes them between Android components as a Parcelable. A Parcel is read back by position, so
 * writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class NotForFree(
    @Json(name = "chance_day") val chanceDay: String?,
    @Json(name = "chance_number") val chanceNumber: String?,
    @Json(name = "color") val color: String?,
    @Json(name = "element") val element: String?,
    @Json(name = "symbol") val symbol: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "title") val title: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields are written in constructor order, and a null field is stored as a null string
        // and read back as null.
        parcel.writeString(chanceDay)
        parcel.writeString(chanceNumber)
        parcel.writeString(color)
        parcel.writeString(element)
        parcel.writeString(symbol)
        parcel.writeString(text)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotForFree> {
        override fun createFromParcel(parcel: Parcel): NotForFree {
            // The seven reads fill the constructor parameters by position, so chanceDay, written
            // first, comes back as the first argument.
            return NotForFree(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotForFree?> {
            return arrayOfNulls(size)
        }
    }
}
