/*
 * Moshi adapter for ResponsePassword. fromJson reads the object's result and user_id values into
 * locals by option index, ignores other keys, then constructs the model. toJson writes both keys
 * back, and a single String adapter handles both fields.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("ClassName", "SpellCheckingInspection", "RedundantSuppression")
class ResponsePasswordJsonAdapter(moshi: Moshi) : JsonAdapter<ResponsePassword>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "result",
            "user_id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "result")

    /**
     * Capacity 38 matches 21 prefix characters, 16 for the class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString (38) {
            append("GeneratedJsonAdapter(").append("ResponsePassword").append(')') }

    override fun fromJson(reader: JsonReader): ResponsePassword {
        var result: String? = null
        var userId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is result and 1 is user_id, following options. A key seen twice keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> result = nullableStringAdapter.fromJson(reader)
                1 -> userId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponsePassword(
                result = result,
                userId = userId
        )
    }

    /**
     * Both names are written even when a value is null. Whether the null pair appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ResponsePassword?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("result")
        nullableStringAdapter.toJson(writer, value.result)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
