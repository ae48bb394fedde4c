/*
 * Converts ResponseSarKetab to and from JSON by hand with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed options table and reads its value through one shared
 * nullable string adapter. toJson writes the same six keys in the same order. The positions in the
 * options table are the indexes that the when branches test, so the two must be changed together.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ResponseSarKetab JsonAdapter
 */
class ResponseSarKetabJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResponseSarKetab>() {

    /**
     * Index 0 is free_text and index 5 is result, and selectName returns these positions, or -1
     * for a key not in the list.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("free_text", "state", "vip_text", "title", "price", "result")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "freeText")

    override fun fromJson(reader: JsonReader): ResponseSarKetab {
        reader.beginObject()
        // A key absent from the JSON leaves its local null, so the built object has null in that
        // property.
        var freeText: String? = null
        var state: String? = null
        var vipText: String? = null
        var title: String? = null
        var price: String? = null
        var result: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> freeText = nullableStringAdapter.fromJson(reader)
                1 -> state = nullableStringAdapter.fromJson(reader)
                2 -> vipText = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> price = nullableStringAdapter.fromJson(reader)
                5 -> result = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that appears twice keeps its last value, because each match overwrites the local.
        return ResponseSarKetab(freeText, state, vipText, title, price, result)
    }

    override fun toJson(writer: JsonWriter, value_: ResponseSarKetab?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("free_text")
        nullableStringAdapter.toJson(writer, value_.freeText)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("vip_text")
        nullableStringAdapter.toJson(writer, value_.vip)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("result")
        nullableStringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ResponseSarKetab)"
    }
}
