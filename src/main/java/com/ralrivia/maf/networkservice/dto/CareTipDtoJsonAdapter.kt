/*
 * Converts a CareTipDto to and from a JSON object with string fields title and content. fromJson
 * reads each known key while it walks the object and skips unknown keys with their values. It
 * builds the object only after the closing brace is consumed. toJson always writes title before
 * content.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CareTipDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CareTipDto>() {
  /**
   * The order of names here fixes what selectName returns: 0 means title, 1 means content.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "content")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): CareTipDto {
    var title: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key fails at that key, before the check for missing fields.
        0 -> title = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'title' was null at " + reader.path)
        1 -> content = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'content' was null at " + reader.path)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, its last value wins; a key that never appears throws, so both fields
    // are required.
    return CareTipDto(
        title = title
            ?: throw JsonDataException("Required property 'title' missing at " + reader.path),
        content = content
            ?: throw JsonDataException("Required property 'content' missing at " + reader.path)
    )
  }

  override fun toJson(writer: JsonWriter, value: CareTipDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CareTipDto").append(')') }
}
