/*
 * Converts DryerCycleDto to and from a JSON object with keys Compatible and Incompatible, nesting
 * the Incompatible value through the IncompatibleDto adapter obtained from Moshi. Compatible is
 * required and may not be null; Incompatible may be absent or null, and unknown keys are skipped.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DryerCycleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DryerCycleDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Compatible", "Incompatible")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val nullableIncompatibleDtoAdapter: JsonAdapter<IncompatibleDto?> =
      moshi.adapter(IncompatibleDto::class.java).nullSafe()

  override fun toString(): String =
      buildString(41) {
        append("GeneratedJsonAdapter(").append("DryerCycleDto").append(')')
      }

  override fun fromJson(reader: JsonReader): DryerCycleDto {
    var compatible: String? = null
    var incompatibleDto: IncompatibleDto? = null
    // Records whether Incompatible appeared, so an explicit null is kept as null while an absent
    // key takes the constructor default.
    var incompatibleDto_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          compatible = stringAdapter.fromJson(reader) ?: throw JsonDataException(
              "Non-null value 'compatible' was null at ${reader.path}")
        }
        1 -> {
          incompatibleDto = nullableIncompatibleDtoAdapter.fromJson(reader)
          incompatibleDto_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (compatible == null) {
      throw JsonDataException("Required property 'compatible' missing at ${reader.path}")
    }
    // The default comes from a throwaway DryerCycleDto built with the already-validated compatible
    // value; for {"Compatible":"x"} that is the declared default of null.
    return DryerCycleDto(
        compatible = compatible,
        incompatibleDto = if (incompatibleDto_set) incompatibleDto else DryerCycleDto(compatible)
            .incompatibleDto
    )
  }

  override fun toJson(writer: JsonWriter, value: DryerCycleDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Compatible")
    stringAdapter.toJson(writer, value.compatible)
    writer.name("Incompatible")
    // A null incompatibleDto goes through the nullSafe adapter rather than throwing.
    nullableIncompatibleDtoAdapter.toJson(writer, value.incompatibleDto)
    writer.endObject()
  }
}
