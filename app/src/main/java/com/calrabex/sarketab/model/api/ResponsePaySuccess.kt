/*
 * Carries the "result" string of a payment reply, which Moshi decodes and which can pass between
 * Android components as a Parcelable.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponsePaySuccess (
    @Json(name = "result")
    val result: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponsePaySuccess> {
        override fun createFromParcel(parcel: Parcel): ResponsePaySuccess {
            return ResponsePaySuccess(parcel)
        }

        override fun newArray(size: Int): Array<ResponsePaySuccess?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only result, matching the single readString in the private constructor, so adding a
     * field means changing both in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
    }
}
