/*
 * Converts TicketChangeName objects to and from JSON objects with ten keys, each a nullable string
 * handled by one shared Moshi adapter. fromJson walks the object once, storing each recognised
 * value in a local and skipping any other key together with its value. It builds the object only
 * after the closing brace. toJson throws NullPointerException on a null TicketChangeName and
 * otherwise writes all ten keys in a fixed order.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public final class TicketChangeNameJsonAdapter(moshi: Moshi) : JsonAdapter<TicketChangeName>() {
  /**
   * selectName returns the position in this table, 0 for id through 9 for read, so this order must
   * match the when branches in fromJson. Matching is by exact string, so a key such as NameMother
   * yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "number",
      "name",
      "nameMother",
      "numberFR",
      "description",
      "answer",
      "state",
      "idSupport",
      "read")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The capacity 38 equals 21 characters of prefix, 16 for TicketChangeName and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TicketChangeName").append(')')
  }

  public override fun fromJson(reader: JsonReader): TicketChangeName {
    var id: String? = null
    var number: String? = null
    var name: String? = null
    var nameMother: String? = null
    var numberFR: String? = null
    var description: String? = null
    var answer: String? = null
    var state: String? = null
    var idSupport: String? = null
    var read: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> number = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> nameMother = nullableStringAdapter.fromJson(reader)
        4 -> numberFR = nullableStringAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        6 -> answer = nullableStringAdapter.fromJson(reader)
        7 -> state = nullableStringAdapter.fromJson(reader)
        8 -> idSupport = nullableStringAdapter.fromJson(reader)
        9 -> read = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested array or object, so the next
          // hasNext check starts at the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the input leave their properties null. A key seen twice keeps its last
    // value, because each branch simply reassigns its local.
    return TicketChangeName(
        id = id,
        number = number,
        name = name,
        nameMother = nameMother,
        numberFR = numberFR,
        description = description,
        answer = answer,
        state = state,
        idSupport = idSupport,
        read = read
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TicketChangeName?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value_.number)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("nameMother")
    nullableStringAdapter.toJson(writer, value_.nameMother)
    writer.name("numberFR")
    nullableStringAdapter.toJson(writer, value_.numberFR)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("answer")
    nullableStringAdapter.toJson(writer, value_.answer)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("idSupport")
    nullableStringAdapter.toJson(writer, value_.idSupport)
    writer.name("read")
    nullableStringAdapter.toJson(writer, value_.read)
    writer.endObject()
  }
}
