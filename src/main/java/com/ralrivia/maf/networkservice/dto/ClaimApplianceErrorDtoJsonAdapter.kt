/*
 * A Moshi JSON adapter for ClaimApplianceErrorDto. fromJson reads one object, hands the
 * "wCloudError" field to the WCloudError adapter and skips any other keys. toJson writes that
 * single field back. A null or absent wCloudError throws instead of building the DTO.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralrivia.maf.common.exception.WCloudError

/**
 * GENERATED FILE
 */
public class ClaimApplianceErrorDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimApplianceErrorDto>() {
  /**
   * selectName returns the index into this list, so 0 means wCloudError and -1 means any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wCloudError")

  private val wCloudErrorAdapter: JsonAdapter<WCloudError> =
      moshi.adapter(WCloudError::class.java, emptySet(), "wCloudError")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ClaimApplianceErrorDto").append(')') }

  public override fun fromJson(reader: JsonReader): ClaimApplianceErrorDto {
    var wCloudError: WCloudError? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          wCloudError = wCloudErrorAdapter.fromJson(reader)
          // An explicit JSON null is rejected here, while a key that never appears is caught later
          // at construction.
          if (wCloudError == null) {
              throw Util.unexpectedNull("wCloudError", "wCloudError", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key appears twice, the last value wins because each read overwrites the variable.
    return ClaimApplianceErrorDto(
        wCloudError = wCloudError ?: throw Util.missingProperty("wCloudError", "wCloudError",
          reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ClaimApplianceErrorDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wCloudError")
    wCloudErrorAdapter.toJson(writer, value_.wCloudError)
    writer.endObject()
  }
}
