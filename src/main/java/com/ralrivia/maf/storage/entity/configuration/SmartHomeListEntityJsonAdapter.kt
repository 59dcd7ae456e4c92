/*
 * Reads and writes a JSON object whose only recognised key, "SmartHomes", holds an array of
 * smart-home configurations. Each array element goes through the SmartHomeConfigEntity adapter
 * that Moshi supplies, so an exception from any element aborts the whole read.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SmartHomeListEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SmartHomeListEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("SmartHomes")

  private val listOfSmartHomeConfigEntityAdapter: JsonAdapter<List<SmartHomeConfigEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SmartHomeConfigEntity::class.java),
      emptySet(), "smartHomes")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SmartHomeListEntity").append(')') }

  override fun fromJson(reader: JsonReader): SmartHomeListEntity {
    var smartHomes: List<SmartHomeConfigEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null array throws unexpectedNull; an empty array is accepted and gives an
        // empty list.
        0 -> smartHomes = listOfSmartHomeConfigEntityAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("smartHomes", "SmartHomes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are discarded, so extra top-level data does not stop the
          // read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "SmartHomes" never appeared, construction throws missingProperty.
    return SmartHomeListEntity(
        smartHomes = smartHomes ?: throw Util.missingProperty("smartHomes", "SmartHomes", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SmartHomeListEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SmartHomes")
    listOfSmartHomeConfigEntityAdapter.toJson(writer, value_.smartHomes)
    writer.endObject()
  }
}
