/*
 * Converts AgreementStatusDto to and from a JSON object keyed PRIVACY_ID, ACCEPTED_PRIVACY_VERSION
 * and PRIVACY_NAME. fromJson reads the keys in any order into local variables and skips unknown
 * keys. It throws on a JSON null or a missing key for any of the three. toJson writes all three
 * keys back in a fixed order. The String adapter from the given Moshi instance serves both version
 * and title.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class AgreementStatusDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AgreementStatusDto>() {
  /**
   * Key order here fixes the indexes selectName returns below: 0 for id, 1 for version and 2 for
   * title.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PRIVACY_ID",
      "ACCEPTED_PRIVACY_VERSION", "PRIVACY_NAME")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "version")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AgreementStatusDto").append(')') }

  public override fun fromJson(reader: JsonReader): AgreementStatusDto {
    var id: Int? = null
    var version: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, while a JSON null throws at once rather
        // than reaching the missing-property check.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "PRIVACY_ID",
            reader)
        1 -> version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "ACCEPTED_PRIVACY_VERSION", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "PRIVACY_NAME", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing checks run only after the whole object is consumed, so the error names the first
    // absent field in id, version, title order.
    return AgreementStatusDto(
        id = id ?: throw Util.missingProperty("id", "PRIVACY_ID", reader),
        version = version ?: throw Util.missingProperty("version", "ACCEPTED_PRIVACY_VERSION",
            reader),
        title = title ?: throw Util.missingProperty("title", "PRIVACY_NAME", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AgreementStatusDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PRIVACY_ID")
    intAdapter.toJson(writer, value_.id)
    writer.name("ACCEPTED_PRIVACY_VERSION")
    stringAdapter.toJson(writer, value_.version)
    writer.name("PRIVACY_NAME")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
