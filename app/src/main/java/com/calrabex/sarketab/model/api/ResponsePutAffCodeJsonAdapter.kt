/*
 * Maps ResponsePutAffCode to and from a JSON object with the single key "result", using a string
 * adapter from the Moshi instance given to the constructor. fromJson stores the value while it
 * scans names and builds the object once the JSON object ends. toJson always writes the key, even
 * for a null result.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePutAffCodeJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePutAffCode>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "result")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ResponsePutAffCode").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponsePutAffCode {
        var result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 matches "result", and any other name (-1) is skipped with its value; if "result"
            // repeats, the last value is kept.
            when (reader.selectName(options)) {
                0 -> result = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponsePutAffCode(
                result
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponsePutAffCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableStringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
