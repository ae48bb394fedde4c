/*
 * Converts ResultX objects to and from JSON objects with the keys price, state and type_code, all
 * three handled by one shared nullable string adapter. fromJson stores each value in a local while
 * walking the object and builds the ResultX only after the closing brace, while toJson writes the
 * three keys in a fixed order.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public final class ResultXJsonAdapter(moshi: Moshi) : JsonAdapter<ResultX>() {
  /**
   * selectName returns a key's position in this table, so this order must stay in step with the
   * branches 0 to 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price",
      "state",
      "type_code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "price")

  /**
   * The capacity 29 is the exact length of the result: 21 characters of prefix, 7 for ResultX and
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("ResultX").append(')')
  }

  public override fun fromJson(reader: JsonReader): ResultX {
    var price: String? = null
    var state: String? = null
    var typeCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> price = nullableStringAdapter.fromJson(reader)
        1 -> state = nullableStringAdapter.fromJson(reader)
        2 -> typeCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its property null, and a key seen twice keeps the last
    // value read.
    return ResultX(
        price = price,
        state = state,
        typeCode = typeCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ResultX?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("type_code")
    nullableStringAdapter.toJson(writer, value_.typeCode)
    writer.endObject()
  }
}
