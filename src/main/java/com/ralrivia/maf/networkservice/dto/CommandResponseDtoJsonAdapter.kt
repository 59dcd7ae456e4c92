/*
 * Reads and writes CommandResponseDto as a JSON object with "message" and "status" string fields.
 * One String adapter serves both fields. fromJson loops over the keys in any order, skips unknown
 * ones and throws if either field is null or absent. toJson writes message and then status.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED FILE
 */

public class CommandResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CommandResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

  /**
   * The "message" name only tags this lookup; the same adapter is reused for status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CommandResponseDto").append(')') }

  public override fun fromJson(reader: JsonReader): CommandResponseDto {
    var message: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
              throw Util.unexpectedNull("message", "message", reader)
          }
        }
        // As with message, a JSON null status throws at once rather than being stored.
        1 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
              throw Util.unexpectedNull("status", "status", reader)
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
    return CommandResponseDto(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommandResponseDto?) {
    // A null DTO has to be wrapped with nullSafe(); without that, writing null throws here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
