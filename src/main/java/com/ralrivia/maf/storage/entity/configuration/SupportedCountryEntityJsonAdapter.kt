/*
 * Converts SupportedCountryEntity to and from a JSON object with the keys "countryCode" and
 * "fallbackLanguage", both mandatory strings. One string adapter from Moshi serves both fields.
 * Reading builds the entity only after the whole object has been consumed.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SupportedCountryEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportedCountryEntity>() {
  /**
   * Positions 0 and 1 here match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode",
      "fallbackLanguage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countryCode")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SupportedCountryEntity").append(')') }

  override fun fromJson(reader: JsonReader): SupportedCountryEntity {
    var countryCode: String? = null
    var fallbackLanguage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "countryCode", reader)
        // Either field given as JSON null fails immediately with unexpectedNull naming the
        // property.
        1 -> fallbackLanguage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fallbackLanguage", "fallbackLanguage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are skipped together with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {"countryCode":"x"} reaches here without fallbackLanguage and throws
    // missingProperty naming both the property and its JSON key.
    return SupportedCountryEntity(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader),
        fallbackLanguage = fallbackLanguage ?: throw Util.missingProperty("fallbackLanguage",
            "fallbackLanguage", reader)
    )
  }

  /**
   * Always writes both keys, countryCode first and then fallbackLanguage.
   */
  override fun toJson(writer: JsonWriter, value_: SupportedCountryEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("fallbackLanguage")
    stringAdapter.toJson(writer, value_.fallbackLanguage)
    writer.endObject()
  }
}
