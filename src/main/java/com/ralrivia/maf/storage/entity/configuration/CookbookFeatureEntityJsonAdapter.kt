/*
 * Converts CookbookFeatureEntity to and from a JSON object whose only recognized key is
 * "SteamOven", holding a list of strings that may be null or absent. fromJson matches each key by
 * index against options and passes the value to a list adapter taken from Moshi. toJson always
 * writes that key, even when the list is null.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class CookbookFeatureEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CookbookFeatureEntity>() {
  /**
   * selectName returns 0 for "SteamOven", which is the index the when branch in fromJson expects.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SteamOven")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "steamOvenDdmNames")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CookbookFeatureEntity").append(')') }

  public override fun fromJson(reader: JsonReader): CookbookFeatureEntity {
    var _reader: JsonReader
    _reader = reader
    _reader.beginObject()
    var steamOvenDdmNames: List<String>? = null
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // A repeated "SteamOven" key overwrites the earlier value, and a missing key leaves the
        // list null.
        0 -> steamOvenDdmNames = nullableListOfStringAdapter.fromJson(_reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // skipValue consumes the whole unknown value, nested arrays or objects included, so the
          // next hasNext starts at a key.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return CookbookFeatureEntity(
        steamOvenDdmNames = steamOvenDdmNames
    )
  }

  public override fun toJson(writer: JsonWriter, value: CookbookFeatureEntity?) {
    if (value == null) {
      // A null entity is rejected here, so callers that need null output must wrap this adapter
      // with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    var _writer: JsonWriter
    _writer = writer
    _writer.beginObject()
    _writer.name("SteamOven")
    nullableListOfStringAdapter.toJson(_writer, value.steamOvenDdmNames)
    _writer.endObject()
  }
}
