/*
 * Converts ResponseAbj to and from JSON. It reads the keys code, text and result in any order and
 * writes them back in that fixed order. All three values go through one nullable String adapter
 * that is taken from Moshi when the adapter is built.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseAbjJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseAbj>() {
    /**
     * selectName returns a key's index in this list, so the cases 0, 1 and 2 below must keep this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "text", "result")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    
    override fun toString(): String
    {
        // The capacity of 33 is exactly the length of GeneratedJsonAdapter(ResponseAbj).
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("ResponseAbj").append(')') 
        }
    }

    override fun fromJson(reader: JsonReader): ResponseAbj {
        reader.beginObject()
        var code: String? = null
        var text: String? = null
        var result: String? = null
        // A key missing from the JSON leaves its variable null, and a key that appears twice keeps
        // its last value.
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    result = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseAbj(
        code = code,
        text = text,
        result = result
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseAbj?) {
        // A null value is rejected instead of being written, so a caller that needs nulls must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("result")
        nullableStringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
