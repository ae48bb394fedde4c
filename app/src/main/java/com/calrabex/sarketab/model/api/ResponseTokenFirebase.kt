/*
 * Single-field response carrying a nullable result string, decodable by Moshi and passable between
 * Android components as a Parcelable through hand-written parcel methods.
 */
package com.calrabex.sarketab.model.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseTokenFirebase(
    @Json(name = "result")
    val result: String?) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // createFromParcel reads the same single string back, so the order of fields here and there
    // must stay matched.
    parcel.writeString(result)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ResponseTokenFirebase> {
      override fun createFromParcel(parcel: Parcel): ResponseTokenFirebase {
        return ResponseTokenFirebase(parcel.readString())
      }

      override fun newArray(size: Int): Array<ResponseTokenFirebase?> {
        return arrayOfNulls(size)
      }
    }
  }
}
