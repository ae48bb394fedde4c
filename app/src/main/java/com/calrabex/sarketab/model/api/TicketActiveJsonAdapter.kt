/*
 * Converts TicketActive objects to and from JSON objects with the keys id, id_pay, id_user and
 * status, all handled by one shared nullable string adapter. fromJson stores each recognised value
 * in a local and builds the object once the closing brace is consumed. toJson throws on a null
 * value and writes the four keys in a fixed order.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public final class TicketActiveJsonAdapter(moshi: Moshi) : JsonAdapter<TicketActive>() {
  /**
   * The position in this table is the number that selectName returns, matched by the branches 0 to
   * 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "id_pay",
      "id_user",
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The capacity 34 is 21 characters of prefix, plus 12 for TicketActive, plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TicketActive").append(')')
  }

  public override fun fromJson(reader: JsonReader): TicketActive {
    var id: String? = null
    var idPay: String? = null
    var idUser: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> idPay = nullableStringAdapter.fromJson(reader)
        2 -> idUser = nullableStringAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, even a nested object or array, so the loop resumes
          // at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TicketActive(
        id = id,
        id_pay = idPay,
        id_user = idUser,
        status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TicketActive?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("id_pay")
    nullableStringAdapter.toJson(writer, value_.id_pay)
    writer.name("id_user")
    nullableStringAdapter.toJson(writer, value_.id_user)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
