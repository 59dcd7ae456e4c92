/*
 * Converts CommandDto to and from a JSON object with "header" and "body" keys. fromJson reads the
 * keys in any order and sends each one through the map adapter picked by its index in options. It
 * skips unknown keys and requires both maps to be present and non-null. toJson writes header and
 * then body, and rejects a null DTO.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * GENERATED FILE
 */

public class CommandDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CommandDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header", "body")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "header")

  /**
   * Body values have type Any, so Moshi's object adapter decides their runtime types: numbers come
   * back as Double and nested objects as maps.
   */
  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "body")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CommandDto").append(')') }

  public override fun fromJson(reader: JsonReader): CommandDto {
    var header: Map<String, String>? = null
    var body: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = mapOfStringStringAdapter.fromJson(reader)
          // Rejects an explicit JSON null for header; a key that is missing throws only after the
          // loop.
          if (header == null) {
              throw Util.unexpectedNull("header", "header", reader)
          }
        }
        1 -> {
          body = mapOfStringAnyAdapter.fromJson(reader)
          if (body == null) {
              throw Util.unexpectedNull("body", "body", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run after endObject, so an object that lacks either key fails here with a
    // missing-property error.
    return CommandDto(
        header = header ?: throw Util.missingProperty("header", "header", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommandDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    mapOfStringStringAdapter.toJson(writer, value_.header)
    writer.name("body")
    mapOfStringAnyAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}
