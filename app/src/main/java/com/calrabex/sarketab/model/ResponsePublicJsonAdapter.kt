/*
 * Converts between JSON objects and ResponsePublic by hand with Moshi's streaming JsonReader and
 * JsonWriter. Reading walks every name in one object and sends each "result" value through a
 * shared nullable string adapter, so a repeated key keeps its last value. Writing always emits
 * just that one field.
 */
package com.calrabex.sarketab.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponsePublicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponsePublic>() {

    /**
     * selectName returns 0 for "result" in this table and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "result")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ResponsePublic").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponsePublic {
        var result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, name then value, so extra fields never fail the
                    // parse, and a missing "result" leaves it null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponsePublic(
            result = result
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponsePublic?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableStringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
