/*
 * Reads and writes ResponseTicketActive as a JSON object with a required string result, a nullable
 * string price and a nullable array active of TicketActive. Each field has its own delegate
 * adapter from the Moshi instance. The list adapter is requested for the parameterized
 * List<TicketActive> type, so element decoding goes to whatever adapter Moshi holds for
 * TicketActive. fromJson fills local variables while scanning keys and builds the object only
 * after endObject, so result is checked once all keys have been seen.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ResponseTicketActiveJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseTicketActive>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "price", "active")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "price")

  private val nullableListOfTicketActiveAdapter: JsonAdapter<List<TicketActive>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TicketActive::class.java),
      emptySet(), "active")

  /**
   * Capacity 42 is the exact output length: 21 characters for the prefix, 20 for
   * ResponseTicketActive and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ResponseTicketActive").append(')') }

  override fun fromJson(reader: JsonReader): ResponseTicketActive {
    var result: String? = null
    var price: String? = null
    var active: List<TicketActive>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for result fails here with a JsonDataException, while an absent
        // result key fails later, at construction.
        0 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
            "result", reader)
        1 -> price = nullableStringAdapter.fromJson(reader)
        2 -> active = nullableListOfTicketActiveAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseTicketActive(
        result = result ?: throw Util.missingProperty("result", "result", reader),
        price = price,
        active = active
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResponseTicketActive?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("active")
    nullableListOfTicketActiveAdapter.toJson(writer, value_.active)
    writer.endObject()
  }
}
