/*
 * Converts SmartHomeConfigDto to and from a JSON object with Moshi. fromJson reads the keys in any
 * order into nullable locals and skips unknown keys. It then builds the DTO, throwing
 * JsonDataException when a key is missing or holds null. toJson writes the three keys in a fixed
 * order. Both directions share the options table and the non-null string adapter.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SmartHomeConfigDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SmartHomeConfigDto>() {
  /**
   * selectName returns a key's index in this list, so this order must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TypeId", "DisplayImage",
      "AndroidAppUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): SmartHomeConfigDto {
    var name: String? = null
    var displayImage: String? = null
    var playStoreUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence in the object wins.
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'name' was null at ${reader.path}")
        1 -> displayImage = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'displayImage' was null at ${reader.path}")
        2 -> playStoreUrl = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'playStoreUrl' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The error names the Kotlin property, not the JSON key; for example, a missing TypeId reports
    // 'name'.
    return SmartHomeConfigDto(
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        displayImage = displayImage ?: throw JsonDataException(
            "Required property 'displayImage' missing at ${reader.path}"),
        playStoreUrl = playStoreUrl ?: throw JsonDataException(
            "Required property 'playStoreUrl' missing at ${reader.path}")
    )
  }

  /**
   * A null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SmartHomeConfigDto?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TypeId")
    stringAdapter.toJson(writer, value_.name)
    writer.name("DisplayImage")
    stringAdapter.toJson(writer, value_.displayImage)
    writer.name("AndroidAppUrl")
    stringAdapter.toJson(writer, value_.playStoreUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SmartHomeConfigDto)"
}
