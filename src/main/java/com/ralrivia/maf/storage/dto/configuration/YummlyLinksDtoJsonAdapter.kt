/*
 * Reads and writes YummlyLinksDto as a JSON object with the keys googlePlayLink, yummlyDeepLink
 * and packageName. fromJson walks the object once, storing each recognised value in a local
 * nullable and skipping unknown keys along with their values. The DTO is built only after
 * endObject, so a repeated key keeps its last value and a missing key throws JsonDataException.
 * toJson rejects a null value and writes the three keys in declaration order through one shared
 * non-null String adapter.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class YummlyLinksDtoJsonAdapter(moshi: Moshi) : JsonAdapter<YummlyLinksDto>() {
  /**
   * selectName returns the index of the matched name in this list, which the when branches below
   * rely on; -1 means the name is not in the list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("googlePlayLink", "yummlyDeepLink",
      "packageName")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(YummlyLinksDto)"

  override fun fromJson(reader: JsonReader): YummlyLinksDto {
    var googlePlayLink: String? = null
    var yummlyDeepLink: String? = null
    var packageName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once with the current path, instead of being treated
        // like an absent key.
        0 -> googlePlayLink = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'googlePlayLink' was null at ${reader.path}")
        1 -> yummlyDeepLink = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'yummlyDeepLink' was null at ${reader.path}")
        2 -> packageName = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'packageName' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return YummlyLinksDto(
        googlePlayLink = googlePlayLink ?: throw JsonDataException(
            "Required property 'googlePlayLink' missing at ${reader.path}"),
        yummlyDeepLink = yummlyDeepLink ?: throw JsonDataException(
            "Required property 'yummlyDeepLink' missing at ${reader.path}"),
        packageName = packageName ?: throw JsonDataException(
            "Required property 'packageName' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: YummlyLinksDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("googlePlayLink")
    stringAdapter.toJson(writer, value.googlePlayLink)
    writer.name("yummlyDeepLink")
    stringAdapter.toJson(writer, value.yummlyDeepLink)
    writer.name("packageName")
    stringAdapter.toJson(writer, value.packageName)
    writer.endObject()
  }
}
