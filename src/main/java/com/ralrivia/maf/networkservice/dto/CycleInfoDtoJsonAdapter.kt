/*
 * Reads and writes CycleInfoDto as a JSON object whose only key, cycleMyCreation, holds a
 * CycleDto. Parsing of that value goes to the CycleDto adapter that Moshi resolves. Unknown keys
 * are skipped, and a null or missing value throws.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
public class CycleInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CycleInfoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cycleMyCreation")

  private val cycleDtoAdapter: JsonAdapter<CycleDto> = moshi.adapter(CycleDto::class.java,
      emptySet(), "cycleMyCreation")

  @Suppress("DEPRECATION")
  public override fun toString(): String {
    // The capacity of 34 matches the label: 21 for the prefix, 12 for the type name and 1 for the
    // parenthesis.
    return buildString(34) {
      append("GeneratedJsonAdapter(").append("CycleInfoDto").append(')')
    }
  }

  public override fun fromJson(reader: JsonReader): CycleInfoDto {
    var cycleMyCreation: CycleDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull, which is kept apart from the missing-key error
        // raised after the loop.
        0 -> cycleMyCreation = cycleDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cycleMyCreation", "cycleMyCreation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated cycleMyCreation key leaves the last parsed value; an absent one throws
    // missingProperty.
    return CycleInfoDto(
        cycleMyCreation = cycleMyCreation ?:
            throw Util.missingProperty("cycleMyCreation", "cycleMyCreation", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CycleInfoDto?) {
    // Writing null directly throws; wrap the adapter with nullSafe when a null must be serialized.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cycleMyCreation")
    cycleDtoAdapter.toJson(writer, value_.cycleMyCreation)
    writer.endObject()
  }
}
