/*
 * Converts the message and status response to and from JSON. fromJson and toJson share one string
 * adapter for both fields.
 */
package com.ralrivia.maf.networkservice.dto.a2alinking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnableAlexaSkillResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<EnableAlexaSkillResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

  /**
   * One String adapter serves both fields, because both are plain non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(${"EnableAlexaSkillResponseDto"})"

  override fun fromJson(reader: JsonReader): EnableAlexaSkillResponseDto {
    var message_: String? = null
    var status_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is message and 1 is status, matching their order in options. For example,
      // {"status":"ok","message":"m","x":1} sets status, then message, and skips x.
      when (reader.selectName(options)) {
        0 -> message_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> status_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field is checked on its own, so a body without status throws missingProperty for status
    // even when message is present.
    return EnableAlexaSkillResponseDto(
        message =
        message_ ?: throw Util.missingProperty("message", "message", reader),
        status = status_ ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EnableAlexaSkillResponseDto?) {
    // A null value is rejected, not written as JSON null. Callers who need null output must use
    // the nullSafe wrapper.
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
