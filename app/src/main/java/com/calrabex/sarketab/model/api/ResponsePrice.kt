/*
 * Carries a nullable list of ResultX and a checkPay flag from JSON, and can be sent through a
 * Parcel. The parcel layout is the list part (presence flag, size, then the elements via ResultX)
 * followed by checkPay as an int. The private constructor reads these back in that same order.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponsePrice(
    @Json(name = "result")
    val result: List<ResultX>?,
    @Json(name = "checkPay")
    val checkPay: Boolean
):Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponsePrice> {
        override fun createFromParcel(parcel: Parcel): ResponsePrice {
            return ResponsePrice(parcel)
        }

        override fun newArray(size: Int): Array<ResponsePrice?> {
            return arrayOfNulls(size)
        }
    }

    // A leading 0 marks a null list; otherwise the size follows, then each element.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ResultX.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result.size)
            for (item in result) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The Boolean is stored as 1 or 0 and read back as nonzero. For example, a null list with
        // checkPay true writes 0 and then 1.
        parcel.writeInt(if (checkPay) 1 else 0)
    }
}
