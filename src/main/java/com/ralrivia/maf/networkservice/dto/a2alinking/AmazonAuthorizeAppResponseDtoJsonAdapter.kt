/*
 * Converts a JSON object with one required string, authCode, to and from the response DTO.
 * fromJson matches key names against a prebuilt options table, and toJson writes the single field
 * back out.
 */
package com.ralrivia.maf.networkservice.dto.a2alinking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmazonAuthorizeAppResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AmazonAuthorizeAppResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "authCode")

  override fun toString(): String = "GeneratedJsonAdapter(${"AmazonAuthorizeAppResponseDto"})"

  override fun fromJson(reader: JsonReader): AmazonAuthorizeAppResponseDto {
    var authCode_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for authCode and -1 for any other key. Unknown keys are skipped
      // instead of causing a failure.
      when (reader.selectName(options)) {
        0 -> authCode_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authCode",
            "authCode", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null already threw unexpectedNull inside the loop. An absent key leaves
    // authCode_ null, so it throws missingProperty here. A repeated key keeps its last value.
    return AmazonAuthorizeAppResponseDto(
        authCode = authCode_ ?: throw Util.missingProperty("authCode", "authCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AmazonAuthorizeAppResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authCode")
    stringAdapter.toJson(writer, value_.authCode)
    writer.endObject()
  }
}
