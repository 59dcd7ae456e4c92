/*
 * Converts Scan2ConnectConfigDto to and from a JSON object using Moshi. The constructor gets one
 * adapter for the category list and one for the nested instruction map from the given Moshi
 * instance, and reads and writes both reuse them. fromJson saves each recognised key in a local
 * variable while it walks the object, then builds the DTO after the object closes; toJson writes
 * both keys in a fixed order.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * ```
 * class Scan2ConnectConfigDto
 * (
 *     val categories: List<ApplianceCategoryDto>,
 *     val blePairingInstructions: Map<String, Map<String, S2CInstructionsDto>>?
 * )
 * ```
 */
class Scan2ConnectConfigDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Scan2ConnectConfigDto>() {
  /**
   * selectName returns 0 for "categories" and 1 for "blePairingInstructions", and the when in
   * fromJson depends on that, so reordering these names would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "categories", "blePairingInstructions")

  /**
   * nonNull makes a JSON null here an error instead of a null list.
   */
  private val listOfApplianceCategoryDtoAdapter: JsonAdapter<List<ApplianceCategoryDto>> =
      moshi.adapter<List<ApplianceCategoryDto>>(Types.newParameterizedType(List::class.java, ApplianceCategoryDto::class.java))
      .nonNull()

  /**
   * nullSafe reads a JSON null as null and writes a null map as JSON null; both map levels are
   * keyed by strings.
   */
  private val nullableMapOfStringMapOfStringS2CInstructionsDtoAdapter:
      JsonAdapter<Map<String, Map<String, S2CInstructionsDto>>?> =
      moshi.adapter<Map<String, Map<String, S2CInstructionsDto>>?>(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, S2CInstructionsDto::class.java))).nullSafe()

  override fun fromJson(reader: JsonReader): Scan2ConnectConfigDto {
    var categories: List<ApplianceCategoryDto>? = null
    var blePairingInstructions: Map<String, Map<String, S2CInstructionsDto>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categories = listOfApplianceCategoryDtoAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'categories' was null at ${reader.path}")
        1 -> blePairingInstructions =
            nullableMapOfStringMapOfStringS2CInstructionsDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested arrays or objects included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent or null blePairingInstructions both end up as null; for example {"categories":[]}
    // gives an empty list and a null map, while {} throws.
    return Scan2ConnectConfigDto(
        categories = categories ?: throw JsonDataException("Required property 'categories' missing at ${reader.path}"),
        blePairingInstructions = blePairingInstructions
    )
  }

  override fun toJson(writer: JsonWriter, value: Scan2ConnectConfigDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    listOfApplianceCategoryDtoAdapter.toJson(writer, value.categories)
    writer.name("blePairingInstructions")
    nullableMapOfStringMapOfStringS2CInstructionsDtoAdapter.toJson(writer,
        value.blePairingInstructions)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("Scan2ConnectConfigDto").append(')')
    }
}
