/*
 * Converts ResponsePrediction to and from a JSON object whose key "result" holds an array of
 * Result objects. The list adapter that Moshi builds for List<Result> parses the elements, so this
 * class only walks the outer object, skips unknown names and writes the key back on output.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResponsePredictionJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePrediction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    /**
     * The parameterized type keeps the Result element type, which List::class.java alone would
     * lose to erasure.
     */
    private val nullableListOfResultAdapter: JsonAdapter<List<Result>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Result::class.java), emptySet(), "result")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ResponsePrediction").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponsePrediction {
        // Stays null if "result" is missing from the object.
        var result: List<Result>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = nullableListOfResultAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponsePrediction(
                result
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponsePrediction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableListOfResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
