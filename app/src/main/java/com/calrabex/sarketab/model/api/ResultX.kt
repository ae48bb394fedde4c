/*
 * Holds one package type's price, state and type code as parsed from JSON, and implements
 * Parcelable so it can be put in a Bundle or Intent; writeToParcel and createFromParcel must keep
 * the same field order.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * The price of one package type.
 */
data class ResultX(
    @Json(name = "price") val price: String?,
    @Json(name = "state") val state: String?,
    @Json(name = "type_code") val typeCode: String?
) : Parcelable {

    /**
     * A null field is written as a null string and read back as null, so nullability survives the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(state)
        parcel.writeString(typeCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultX> {
        override fun createFromParcel(parcel: Parcel): ResultX {
            return ResultX(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ResultX?> {
            return arrayOfNulls(size)
        }
    }
}
