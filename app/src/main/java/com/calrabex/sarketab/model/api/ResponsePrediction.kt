/*
 * Carries a nullable list of Result items under the JSON key "result" and can be sent through a
 * Parcel. writeToParcel and the private constructor share one layout: a presence flag, then the
 * size, then each Result, written by its own writeToParcel and read back by Result.CREATOR.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponsePrediction (
    @Json(name = "result")
    val result: List<Result>?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponsePrediction> {
        override fun createFromParcel(parcel: Parcel): ResponsePrediction {
            return ResponsePrediction(parcel)
        }

        override fun newArray(size: Int): Array<ResponsePrediction?> {
            return arrayOfNulls(size)
        }
    }

    // A leading 0 marks a null list; otherwise the size follows, then each element.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Result.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null list writes just 0, while an empty list writes 1 then 0 and reads back as an empty
     * list, not null.
     */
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
    }
}
