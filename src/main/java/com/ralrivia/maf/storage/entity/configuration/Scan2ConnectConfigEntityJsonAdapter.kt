/*
 * Converts a Scan2ConnectConfigEntity to and from a JSON object with two keys, handing each key's
 * value to a Moshi adapter that is built once, in the constructor. fromJson reads the keys in any
 * order and matches each one against the options table by index. It skips unknown keys and builds
 * the entity only after endObject. categories must be present and non-null, while
 * blePairingInstructions may be absent or null. toJson always writes both keys, in a fixed order.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Scan2ConnectConfigEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Scan2ConnectConfigEntity>() {
  /**
   * The index of each name here is the case number that selectName returns in fromJson: 0 is
   * categories and 1 is blePairingInstructions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categories",
      "blePairingInstructions")

  private val listOfApplianceCategoryTempEntityAdapter:
      JsonAdapter<List<ApplianceCategoryTempEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApplianceCategoryTempEntity::class.java),
      emptySet(), "categories")

  private val nullableMapOfStringMapOfStringS2CInstructionsEntityAdapter:
      JsonAdapter<Map<String, Map<String, S2CInstructionsEntity>>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java,
      S2CInstructionsEntity::class.java)), emptySet(), "blePairingInstructions")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("Scan2ConnectConfigEntity").append(')') }

  override fun fromJson(reader: JsonReader): Scan2ConnectConfigEntity {
    var categories: List<ApplianceCategoryTempEntity>? = null
    var blePairingInstructions: Map<String, Map<String, S2CInstructionsEntity>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for categories fails at once, with a different error than a
        // missing key. If a key appears twice, the last value wins.
        0 -> categories = listOfApplianceCategoryTempEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categories", "categories", reader)
        1 -> blePairingInstructions =
            nullableMapOfStringMapOfStringS2CInstructionsEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the categories key never appeared, the local is still null here and missingProperty is
    // thrown.
    return Scan2ConnectConfigEntity(
        categories = categories ?: throw Util.missingProperty("categories", "categories", reader),
        blePairingInstructions = blePairingInstructions
    )
  }

  override fun toJson(writer: JsonWriter, value_: Scan2ConnectConfigEntity?) {
    // A null entity is rejected, so callers that need to write null must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    listOfApplianceCategoryTempEntityAdapter.toJson(writer, value_.categories)
    // The key is written even when the map is null, so the output holds an explicit JSON null.
    writer.name("blePairingInstructions")
    nullableMapOfStringMapOfStringS2CInstructionsEntityAdapter.toJson(writer,
        value_.blePairingInstructions)
    writer.endObject()
  }
}
