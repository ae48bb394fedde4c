/*
 * Reads and writes ResponseIdenCode as a JSON object whose only key is iden_code, using Moshi.
 * fromJson matches names against the option table, stores the iden_code value in idenCode and
 * skips everything else. toJson writes that key back.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseIdenCodeJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseIdenCode>() {
    private val options: JsonReader.Options = JsonReader.Options.of("iden_code")
    /**
     * The idenCode argument only labels this lookup in Moshi error messages; the JSON key comes
     * from options.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(), "idenCode"
    )

    override fun toString(): String {
        // 38 is the exact length of GeneratedJsonAdapter(ResponseIdenCode): 21 + 16 + 1.
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("ResponseIdenCode").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ResponseIdenCode {
        var idenCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> idenCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"iden_code":"a","x":1} this returns idenCode "a" after skipping x. Without the key,
        // idenCode is null.
        return ResponseIdenCode(
            idenCode = idenCode
        )
    }

    override fun toJson(writer: JsonWriter, value: ResponseIdenCode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iden_code")
        nullableStringAdapter.toJson(writer, value.idenCode)
        writer.endObject()
    }
}
