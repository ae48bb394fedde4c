/*
 * Maps ResponseTicketName to a JSON object holding a required string result and an optional ticket
 * array of TicketChangeName. fromJson scans keys into local variables, skips unknown ones, and
 * constructs the object after endObject. toJson requires a non-null value and emits result, then
 * ticket. Decoding of list elements is delegated to the adapter Moshi supplies for the
 * parameterized List<TicketChangeName> type.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ResponseTicketNameJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseTicketName>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "ticket")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  private val nullableListOfTicketChangeNameAdapter: JsonAdapter<List<TicketChangeName>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TicketChangeName::class.java),
      emptySet(), "ticket")

  /**
   * 40 is 21 characters of prefix, 18 of ResponseTicketName and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ResponseTicketName").append(')') }

  override fun fromJson(reader: JsonReader): ResponseTicketName {
    var result: String? = null
    var ticket: List<TicketChangeName>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
            "result", reader)
        1 -> ticket = nullableListOfTicketChangeNameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // result is still null here only if the key never appeared, which Util.missingProperty reports
    // as a JsonDataException naming the property and the reader path.
    return ResponseTicketName(
        result = result ?: throw Util.missingProperty("result", "result", reader),
        ticket = ticket
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResponseTicketName?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.name("ticket")
    nullableListOfTicketChangeNameAdapter.toJson(writer, value_.ticket)
    writer.endObject()
  }
}
