/*
 * Carries the three strings of a login reply, read from the JSON keys result, user_id and vip. It
 * implements Parcelable by hand so the object can pass through a Parcel. writeToParcel and
 * createFromParcel must agree on field order.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseLogin(
    @Json(name = "result")
    val result: String?,
    @Json(name = "user_id")
    val userId: String?,
    @Json(name = "vip")
    val vip: String?
): Parcelable {
    /**
     * The order is result, userId, vip. createFromParcel reads by position, so reordering either
     * side silently swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(userId)
        parcel.writeString(vip)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseLogin> {
        override fun createFromParcel(parcel: Parcel): ResponseLogin {
            return ResponseLogin(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResponseLogin?> {
            return arrayOfNulls(size)
        }
    }
}
