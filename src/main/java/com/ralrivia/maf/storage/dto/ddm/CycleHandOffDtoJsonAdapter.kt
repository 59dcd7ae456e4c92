/*
 * Converts CycleHandOffDto to and from a JSON object with WasherCycle and DryerCycle keys, each a
 * map keyed by string. fromJson reads the object in one pass, stores each recognised key in a
 * local nullable and skips any other key, then requires both maps to be present and non-null.
 * toJson writes both keys in that order. Values in the DryerCycle map are handled by whatever
 * adapter the Moshi instance resolves for DryerCycleDto.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.storage.entity.ddm.DryerCycleDto

class CycleHandOffDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CycleHandOffDto>() {
  /**
   * Index 0 is WasherCycle and 1 is DryerCycle, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("WasherCycle", "DryerCycle")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java,
      String::class.java, String::class.java)).nonNull()

  private val mapOfStringDryerCycleDtoAdapter: JsonAdapter<Map<String, DryerCycleDto>> =
      moshi.adapter<Map<String, DryerCycleDto>>(Types.newParameterizedType(Map::class.java,
      String::class.java, DryerCycleDto::class.java)).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(CycleHandOffDto)"

  override fun fromJson(reader: JsonReader): CycleHandOffDto {
    var washerCycle: Map<String, String>? = null
    var dryerCycleDto: Map<String, DryerCycleDto>? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one, since each branch just
    // reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> washerCycle = mapOfStringStringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'washerCycle' was null at ${reader.path}")
        1 -> dryerCycleDto = mapOfStringDryerCycleDtoAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'dryerCycleDto' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CycleHandOffDto(
        washerCycle = washerCycle ?: throw JsonDataException(
            "Required property 'washerCycle' missing at ${reader.path}"),
        dryerCycleDto = dryerCycleDto ?: throw JsonDataException(
            "Required property 'dryerCycleDto' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: CycleHandOffDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("WasherCycle")
    mapOfStringStringAdapter.toJson(writer, value.washerCycle)
    writer.name("DryerCycle")
    mapOfStringDryerCycleDtoAdapter.toJson(writer, value.dryerCycleDto)
    writer.endObject()
  }
}
