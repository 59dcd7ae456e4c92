/*
 * Reads and writes AmazonAuthorizeAppRequestDto with Moshi's streaming API. fromJson stores each
 * recognised key in a nullable local and skips unknown keys, so extra input fields are tolerated,
 * then requires all three fields. toJson emits clientId, responseType and scope in that order.
 */
package com.ralrivia.maf.networkservice.dto.a2alinking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION")
public class AmazonAuthorizeAppRequestDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AmazonAuthorizeAppRequestDto>() {
  /**
   * selectName returns a position in this list, from 0 for clientId to 2 for scope, or -1 for any
   * other key; that value selects the when branch below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId", "responseType", "scope")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clientId")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AmazonAuthorizeAppRequestDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): AmazonAuthorizeAppRequestDto {
    var clientId: String? = null
    var responseType: String? = null
    var scope: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here through unexpectedNull, before the
        // missing-property check runs.
        0 -> clientId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clientId", "clientId", reader)
        1 -> responseType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("responseType", "responseType", reader)
        2 -> scope = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scope", "scope", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If scope never appeared, its local is still null and missingProperty throws naming scope;
    // the order of these checks decides which missing field is reported first.
    return AmazonAuthorizeAppRequestDto(
        clientId = clientId ?: throw Util.missingProperty("clientId", "clientId", reader),
        responseType = responseType ?: throw Util.missingProperty("responseType", "responseType",
            reader),
        scope = scope ?: throw Util.missingProperty("scope", "scope", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AmazonAuthorizeAppRequestDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("responseType")
    stringAdapter.toJson(writer, value_.responseType)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.endObject()
  }
}
