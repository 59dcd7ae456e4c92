/*
 * Reads and writes a MapItem as a JSON object with keys "Value" and "Display", using Moshi's long
 * and string adapters. fromJson collects both fields in any order and skips unknown keys before it
 * builds the item. toJson always writes "Value" then "Display".
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MapCapabilityLimit_MapItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MapCapabilityLimit.MapItem>() {
  /**
   * Index 0 matches "Value" and 1 matches "Display". selectName returns -1 for any other key,
   * which the when below relies on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Value", "Display")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(MapCapabilityLimit.MapItem)"

  override fun fromJson(reader: JsonReader): MapCapabilityLimit.MapItem {
    var value_: Long? = null
    var display: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so its last occurrence wins.
      when (reader.selectName(options)) {
        0 -> value_ = longAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'value_' was null at ${reader.path}")
        1 -> display = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'display' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported only here, after the whole object is read, as a JsonDataException
    // naming the field.
    return MapCapabilityLimit.MapItem(
        value = value_ ?: throw JsonDataException("Required property 'value_' missing at ${reader.path}"),
        display = display ?: throw JsonDataException("Required property 'display' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: MapCapabilityLimit.MapItem?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Value")
    longAdapter.toJson(writer, value.value)
    writer.name("Display")
    stringAdapter.toJson(writer, value.display)
    writer.endObject()
  }
}
