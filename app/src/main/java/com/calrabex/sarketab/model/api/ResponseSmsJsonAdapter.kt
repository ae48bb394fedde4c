/*
 * Serializes ResponseSms with Moshi's streaming reader and writer. fromJson scans the object for
 * the result key, and toJson writes the value back under that key.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [ResponseSms] JsonAdapter
 */
class ResponseSmsJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseSms>() {

    /**
     * selectName yields 0 for result and -1 for any other key, which the when in fromJson relies
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): ResponseSms {
        reader.beginObject()
        var result: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName();
                    // skipName must come first because selectName leaves an unmatched name
                    // unconsumed, and skipValue then drops its value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseSms(result)
    }

    override fun toJson(writer: JsonWriter, value_: ResponseSms?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableStringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseSms)"
    }
}
