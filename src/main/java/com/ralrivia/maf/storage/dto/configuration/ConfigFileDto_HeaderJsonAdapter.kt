/*
 * Converts the header object between JSON and ConfigFileDto.Header, using one non-null String
 * adapter for all five fields. fromJson collects each recognised key into a local and ignores
 * unknown keys. Once the object is closed, it throws for the first of the five still missing,
 * checked in declaration order. toJson writes the keys back in the same order as the options
 * table. Values stay as raw text, so createdAt and modifiedDate are not parsed as dates here.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigFileDto_HeaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigFileDto.Header>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "version", "createdAt",
      "modifiedDate", "createdBy")

  /**
   * nonNull makes a JSON null for any of the five keys fail at once, with the reader's path
   * pointing at it. Without it, the null would only be caught later by the missing-property
   * checks.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): ConfigFileDto.Header {
    var title: String? = null
    var version: String? = null
    var createdAt: String? = null
    var modifiedDate: String? = null
    var createdBy: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'title' was null at ${reader.path}")
        1 -> version = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'version' was null at ${reader.path}")
        2 -> createdAt = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'createdAt' was null at ${reader.path}")
        3 -> modifiedDate = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'modifiedDate' was null at ${reader.path}")
        4 -> createdBy = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'createdBy' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // For example, an object with title, version, createdAt and modifiedDate but no createdBy
    // passes the loop and fails here with "Required property 'createdBy' missing". If both title
    // and createdBy were absent, only title would be reported, since the arguments are evaluated
    // in order.
    reader.endObject()
    return ConfigFileDto.Header(
        title = title ?: throw JsonDataException(
            "Required property 'title' missing at ${reader.path}"),
        version = version ?: throw JsonDataException(
            "Required property 'version' missing at ${reader.path}"),
        createdAt = createdAt ?: throw JsonDataException(
            "Required property 'createdAt' missing at ${reader.path}"),
        modifiedDate = modifiedDate ?: throw JsonDataException(
            "Required property 'modifiedDate' missing at ${reader.path}"),
        createdBy = createdBy ?: throw JsonDataException(
            "Required property 'createdBy' missing at ${reader.path}")
    )
  }

  /**
   * A null Header is refused outright. A nullable Header field needs this adapter wrapped with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ConfigFileDto.Header?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("modifiedDate")
    stringAdapter.toJson(writer, value.modifiedDate)
    writer.name("createdBy")
    stringAdapter.toJson(writer, value.createdBy)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConfigFileDto.Header)"
}
