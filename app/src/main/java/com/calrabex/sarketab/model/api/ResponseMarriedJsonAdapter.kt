/*
 * Moshi adapter that maps ResponseMarried to and from a JSON object. fromJson walks the object's
 * names and matches each against options to pick which local variable receives the value. It skips
 * anything unmatched and builds the object after endObject. toJson emits the five keys in
 * declaration order, and all five fields share one nullable String adapter.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("ClassName", "SpellCheckingInspection", "RedundantSuppression")
class ResponseMarriedJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseMarried>() {
    /**
     * Position in this list is the branch index used in fromJson, from 0 for code through 4 for
     * result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "code",
            "free_text",
            "vip_text",
            "vip_extra_text",
            "result"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "code")

    /**
     * The prefix has 21 characters, the class name 15 and the parenthesis 1, which gives the
     * 37-character capacity.
     */
    override fun toString(): String = buildString (37) {
            append("GeneratedJsonAdapter(").append("ResponseMarried").append(')') }

    override fun fromJson(reader: JsonReader): ResponseMarried {
        var code: String? = null
        var freeText: String? = null
        var vipText: String? = null
        var vipExtraText: String? = null
        var result: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys fall to -1 and are skipped along with their value, so extra fields do
            // not fail parsing. Missing keys stay null.
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> freeText = nullableStringAdapter.fromJson(reader)
                2 -> vipText = nullableStringAdapter.fromJson(reader)
                3 -> vipExtraText = nullableStringAdapter.fromJson(reader)
                4 -> result = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseMarried(
                code = code,
                freeText = freeText,
                vipText = vipText,
                vipExtraText = vipExtraText,
                result = result
        )
    }

    override fun toJson(writer: JsonWriter, value: ResponseMarried?) {
        // Null input is rejected here, so a caller that needs null support wraps this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("free_text")
        nullableStringAdapter.toJson(writer, value.freeText)
        writer.name("vip_text")
        nullableStringAdapter.toJson(writer, value.vipText)
        writer.name("vip_extra_text")
        nullableStringAdapter.toJson(writer, value.vipExtraText)
        writer.name("result")
        nullableStringAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
