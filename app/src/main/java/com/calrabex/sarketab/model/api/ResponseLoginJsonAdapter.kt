/*
 * Converts ResponseLogin to and from a JSON object for Moshi, one field at a time. options and the
 * when branches in fromJson share index positions, and every value goes through one String
 * adapter. toJson writes the same three keys back in a fixed order.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("ClassName", "SpellCheckingInspection", "RedundantSuppression")
class ResponseLoginJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseLogin>() {
    /**
     * Positions 0, 1 and 2 here are the branch numbers in fromJson, so adding or reordering a name
     * means changing both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "result",
            "user_id",
            "vip"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "result")

    /**
     * Capacity 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString (35) {
            append("GeneratedJsonAdapter(").append("ResponseLogin").append(')') }

    override fun fromJson(reader: JsonReader): ResponseLogin {
        var result0: String? = null
        var userId: String? = null
        var vip: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched option index or -1. A repeated key overwrites the
            // earlier value, and an absent key leaves its variable null.
            when (reader.selectName(options)) {
                0 -> result0 = nullableStringAdapter.fromJson(reader)
                1 -> userId = nullableStringAdapter.fromJson(reader)
                2 -> vip = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseLogin(
                result = result0,
                userId = userId,
                vip = vip
        )
    }

    override fun toJson(writer: JsonWriter, value: ResponseLogin?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("result")
        nullableStringAdapter.toJson(writer, value.result)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("vip")
        nullableStringAdapter.toJson(writer, value.vip)
        writer.endObject()
    }
}
