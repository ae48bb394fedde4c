/*
 * Converts ResponseTokenFirebase to and from a JSON object whose only recognised key is result, a
 * nullable string. Other keys are skipped. An absent result and a null result both yield an object
 * whose result is null.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseTokenFirebaseJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseTokenFirebase>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "result")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResponseTokenFirebase").append(')') }

  override fun fromJson(reader: JsonReader): ResponseTokenFirebase {
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseTokenFirebase(
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResponseTokenFirebase?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    // A null result is passed to the string adapter as a null value, and the writer's
    // serializeNulls setting decides whether the result key appears in the output.
    nullableStringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
