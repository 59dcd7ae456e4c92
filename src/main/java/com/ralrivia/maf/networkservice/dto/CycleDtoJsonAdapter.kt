/*
 * Reads and writes CycleDto as a JSON object with the single key entityCycle, handing the nested
 * value to an EntityCycleDto adapter taken from Moshi. Other keys are skipped, and both null and
 * absence throw.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
public class CycleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CycleDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entityCycle")

  private val entityCycleDtoAdapter: JsonAdapter<EntityCycleDto> =
      moshi.adapter(EntityCycleDto::class.java, emptySet(), "entityCycle")

  @Suppress("DEPRECATION")
  public override fun toString(): String {
    // The capacity of 30 matches the label: 21 for the prefix, 8 for the type name and 1 for the
    // parenthesis.
    return buildString(30) {
      append("GeneratedJsonAdapter(").append("CycleDto").append(')')
    }
  }

  public override fun fromJson(reader: JsonReader): CycleDto {
    var entityCycle: EntityCycleDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is the only listed key; any other key returns -1 and is skipped.
      when (reader.selectName(options)) {
        0 -> entityCycle = entityCycleDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("entityCycle", "entityCycle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If entityCycle never appeared, the local is still null and missingProperty throws.
    return CycleDto(
        entityCycle = entityCycle ?: throw Util.missingProperty("entityCycle", "entityCycle", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CycleDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entityCycle")
    entityCycleDtoAdapter.toJson(writer, value_.entityCycle)
    writer.endObject()
  }
}
