/*
 * Converts CookbookRecipeImageDto.Attachment to and from JSON with Moshi. All five keys are
 * required strings, read and written through one String adapter. fromJson collects them in one
 * pass over the object, then calls the constructor directly because no parameter has a default,
 * and toJson writes the keys back in the same order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CookbookRecipeImageDto_AttachmentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CookbookRecipeImageDto.Attachment>() {
  /**
   * Key order sets the indexes that the when in fromJson branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "length", "filename",
      "uri")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CookbookRecipeImageDto.Attachment").append(')')
    }

  /**
   * A key set to null fails at once with unexpectedNull. A key still absent at the end fails with
   * missingProperty, checked in parameter order, so a missing id is reported before any other.
   * Unknown keys are skipped, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): CookbookRecipeImageDto.Attachment {
    var id: String? = null
    var type: String? = null
    var length: String? = null
    var filename: String? = null
    var uri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader)
            if (id == null) {
              throw Util.unexpectedNull("id", "id", reader)
            }
          }
        1 -> {
            type = stringAdapter.fromJson(reader)
            if (type == null) {
              throw Util.unexpectedNull("type", "type", reader)
            }
          }
        2 -> {
            // length is kept as a String and is not parsed into a number.
            length = stringAdapter.fromJson(reader)
            if (length == null) {
              throw Util.unexpectedNull("length", "length", reader)
            }
          }
        3 -> {
            filename = stringAdapter.fromJson(reader)
            if (filename == null) {
              throw Util.unexpectedNull("filename", "filename", reader)
            }
          }
        4 -> {
            uri = stringAdapter.fromJson(reader)
            if (uri == null) {
              throw Util.unexpectedNull("uri", "uri", reader)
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
    return CookbookRecipeImageDto.Attachment(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        length = length ?: throw Util.missingProperty("length", "length", reader),
        filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
    )
  }

  /**
   * A null value_ throws, so nullable use needs nullSafe(). The output always holds all five keys.
   */
  override fun toJson(writer: JsonWriter, value_: CookbookRecipeImageDto.Attachment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("length")
    stringAdapter.toJson(writer, value_.length)
    writer.name("filename")
    stringAdapter.toJson(writer, value_.filename)
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }
}
