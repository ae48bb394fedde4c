/*
 * Reads and writes ResponseDeath as a JSON object with the keys text, title and result, using
 * Moshi. fromJson loops over the object's names and sends each one, by its index in the option
 * table, to one shared nullable String adapter. It builds the object once the closing brace is
 * read. toJson writes all three keys in the same order.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseDeathJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseDeath>() {
    /**
     * selectName returns 0, 1 or 2 in this order, and the branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "title", "result")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(), "text"
    )

    override fun toString(): String {
        // 35 is the exact length of GeneratedJsonAdapter(ResponseDeath): 21 + 13 + 1.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("ResponseDeath").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ResponseDeath {
        var text: String? = null
        var title: String? = null
        var result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> result = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseDeath(
            text = text,
            title = title,
            result = result
        )
    }

    override fun toJson(writer: JsonWriter, value: ResponseDeath?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("result")
        nullableStringAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
