/*
 * Holds the "result" string of the ResponsePutAffCode reply, which Moshi can read and which can be
 * passed as a Parcelable. Unlike ResponsePaySuccess, result here is a var and can be changed after
 * parsing.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponsePutAffCode (
    @Json(name = "result")
    var result: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponsePutAffCode> {
        override fun createFromParcel(parcel: Parcel): ResponsePutAffCode {
            return ResponsePutAffCode(parcel)
        }

        override fun newArray(size: Int): Array<ResponsePutAffCode?> {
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
     * Must stay in step with the readString in the private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
    }
}
