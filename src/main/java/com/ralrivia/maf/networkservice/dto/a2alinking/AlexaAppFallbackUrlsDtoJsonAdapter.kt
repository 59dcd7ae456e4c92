/*
 * Converts JSON objects to and from AlexaAppFallbackUrlsDto using Moshi's streaming reader and
 * writer. fromJson keeps each known key in a nullable local and skips any other key. It builds the
 * object only after the closing brace, so a JSON null or an absent key fails with an exception
 * naming both the property and the JSON key. toJson writes the four keys in a fixed order through
 * one shared String adapter.
 */
package com.ralrivia.maf.networkservice.dto.a2alinking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
public class AlexaAppFallbackUrlsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlexaAppFallbackUrlsDto>() {
  /**
   * The order here must match the when branches in fromJson (alexaAppUrl 0, alexaFallbackUrl 1,
   * clientSecret 2, skillId 3); reordering one side alone puts values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alexaAppUrl", "alexaFallbackUrl",
      "clientSecret", "skillId")

  /**
   * All four fields share this adapter because they have the same type and no qualifier
   * annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alexaAppUrl")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AlexaAppFallbackUrlsDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): AlexaAppFallbackUrlsDto {
    var alexaAppUrl: String? = null
    var alexaFallbackUrl: String? = null
    var clientSecret: String? = null
    var skillId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> alexaAppUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alexaAppUrl", "alexaAppUrl", reader)
        // For example, {"alexaFallbackUrl": null} throws here, reporting fallbackUrl as the
        // property and alexaFallbackUrl as the JSON key.
        1 -> alexaFallbackUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fallbackUrl", "alexaFallbackUrl", reader)
        2 -> clientSecret = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clientSecret", "clientSecret", reader)
        3 -> skillId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("skillId", "skillId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A repeated key overwrites the earlier local, and a missing key is caught only below, after
    // the whole object has been read.
    reader.endObject()
    return AlexaAppFallbackUrlsDto(
        alexaAppUrl = alexaAppUrl ?: throw Util.missingProperty("alexaAppUrl", "alexaAppUrl",
            reader),
        fallbackUrl = alexaFallbackUrl ?: throw Util.missingProperty("fallbackUrl",
            "alexaFallbackUrl", reader),
        clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "clientSecret",
            reader),
        skillId = skillId ?: throw Util.missingProperty("skillId", "skillId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AlexaAppFallbackUrlsDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alexaAppUrl")
    stringAdapter.toJson(writer, value_.alexaAppUrl)
    writer.name("alexaFallbackUrl")
    stringAdapter.toJson(writer, value_.fallbackUrl)
    writer.name("clientSecret")
    stringAdapter.toJson(writer, value_.clientSecret)
    writer.name("skillId")
    stringAdapter.toJson(writer, value_.skillId)
    writer.endObject()
  }
}
