/*
 * Reads and writes ResponseCheckMonth as a JSON object with one key, vip, using Moshi. fromJson
 * matches each name against a one-entry option table, reads values through a shared nullable
 * String adapter and builds the object after the closing brace. toJson writes the key back.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseCheckMonthJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseCheckMonth>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vip")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(), "vip"
    )

    override fun toString(): String {
        // 40 is the exact length of GeneratedJsonAdapter(ResponseCheckMonth): 21 + 18 + 1
        // characters.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("ResponseCheckMonth")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ResponseCheckMonth {
        var vip: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> vip = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent or JSON null vip gives null, and a repeated vip keeps the last value read.
        return ResponseCheckMonth(
            vip = vip
        )
    }

    override fun toJson(writer: JsonWriter, value: ResponseCheckMonth?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vip")
        nullableStringAdapter.toJson(writer, value.vip)
        writer.endObject()
    }
}
