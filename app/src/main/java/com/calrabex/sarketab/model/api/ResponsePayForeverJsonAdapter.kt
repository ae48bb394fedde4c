/*
 * Reads and writes ResponsePayForever as a JSON object with the single key "vip", using a string
 * adapter from the Moshi instance given to the constructor. fromJson keeps only the "vip" value
 * and toJson always writes that key, so any other input fields are lost on a round trip.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePayForeverJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePayForever>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vip")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "vip")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ResponsePayForever").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponsePayForever {
        var vip: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "vip" and -1 for any other name, which is skipped along with
            // its value; if "vip" appears twice, the last value wins.
            when (reader.selectName(options)) {
                0 -> vip = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponsePayForever(
                vip
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponsePayForever?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vip")
        nullableStringAdapter.toJson(writer, value_.vip)
        writer.endObject()
    }
}
