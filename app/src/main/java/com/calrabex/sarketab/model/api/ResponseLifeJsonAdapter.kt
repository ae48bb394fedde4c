/*
 * Reads and writes ResponseLife as a JSON object with the keys title, txt and result, using Moshi.
 * fromJson sends each name, by its index in the option table, to one shared nullable String
 * adapter and builds the object after the closing brace. toJson writes the three keys in the same
 * order.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseLifeJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseLife>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "txt", "result")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(), "title"
    )

    override fun toString(): String {
        // 34 is the exact length of GeneratedJsonAdapter(ResponseLife): 21 + 12 + 1.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("ResponseLife").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ResponseLife {
        var title: String? = null
        var txt: String? = null
        var result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> txt = nullableStringAdapter.fromJson(reader)
                2 -> result = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appears or holds JSON null leaves its property null, and a repeated key
        // keeps its last value.
        return ResponseLife(
            title = title,
            txt = txt,
            result = result
        )
    }

    override fun toJson(writer: JsonWriter, value: ResponseLife?) {
        // A null value throws here instead of writing JSON null, so callers with nullable values
        // need the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("txt")
        nullableStringAdapter.toJson(writer, value.txt)
        writer.name("result")
        nullableStringAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
