/*
 * Converts ResponseTeam objects to and from JSON objects with the keys title, txt and result, each
 * read and written as a nullable string. fromJson walks the object's keys once and matches each
 * against a fixed option table, so a missing key leaves its field null. toJson writes the three
 * keys in a fixed order. One string adapter obtained from the Moshi instance serves all three
 * fields.
 */
package com.calrabex.sarketab.model.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ResponseTeamJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseTeam>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "txt", "result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ResponseTeam").append(')') }

  override fun fromJson(reader: JsonReader): ResponseTeam {
    var title: String? = null
    var txt: String? = null
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching key's index in options (0 title, 1 txt, 2 result) or -1,
      // and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> txt = nullableStringAdapter.fromJson(reader)
        2 -> result = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResponseTeam(
        title = title,
        txt = txt,
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResponseTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("txt")
    nullableStringAdapter.toJson(writer, value_.txt)
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
