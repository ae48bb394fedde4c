/*
 * Converts ResponseCountAff to and from a JSON object with Moshi. fromJson reads the four known
 * keys by their index in the options table and skips any other key. It requires only code to end
 * up non-null. toJson always writes the four keys in a fixed order.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [ResponseCountAff].
 */
public class ResponseCountAffJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseCountAff>() {
    /**
     * selectName returns positions in this list (0 number, 1 allow, 2 target, 3 code), so the when
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("number", "allow", "target", "code")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "number")

    /**
     * Shared by allow, target and code.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "allow")

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ResponseCountAff").append(')')
    }

    public override fun fromJson(reader: JsonReader): ResponseCountAff {
        var number: Int? = null
        var allow: String? = null
        var target: String? = null
        // A key absent from the input leaves its field null.
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options yields -1.
            when (reader.selectName(options)) {
                0 -> number = nullableIntAdapter.fromJson(reader)
                1 -> allow = nullableStringAdapter.fromJson(reader)
                2 -> target = nullableStringAdapter.fromJson(reader)
                3 -> code = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue is also needed, or the next read would land on this unknown key's
                    // value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResponseCountAff(
            number = number,
            allow = allow,
            target = target,
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ResponseCountAff?) {
        // Top-level nulls are rejected here; nullSafe() is the way to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("allow")
        nullableStringAdapter.toJson(writer, value_.allow)
        writer.name("target")
        nullableStringAdapter.toJson(writer, value_.target)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
