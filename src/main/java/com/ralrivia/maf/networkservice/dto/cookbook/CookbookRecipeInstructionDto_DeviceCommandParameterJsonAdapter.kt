/*
 * Maps a single key/value parameter object to DeviceCommandParameter and back, with parameterKey
 * and parameterValue both required strings. One String adapter from Moshi serves both fields.
 * Reading accepts keys in any order and ignores unknown ones. It rejects a JSON null at once and a
 * missing key only after the whole object has been consumed.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CookbookRecipeInstructionDto_DeviceCommandParameterJsonAdapter(moshi: Moshi) :
    JsonAdapter<CookbookRecipeInstructionDto.DeviceCommandParameter>() {
  /**
   * Indices 0 and 1 select the branches in fromJson; any other key yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parameterKey", "parameterValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "parameterKey")

  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("CookbookRecipeInstructionDto.DeviceCommandParameter").append(')')
      }

  override fun fromJson(reader: JsonReader): CookbookRecipeInstructionDto.DeviceCommandParameter {
    var parameterKey: String? = null
    var parameterValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          parameterKey = stringAdapter.fromJson(reader)
          if (parameterKey == null) {
            throw Util.unexpectedNull("parameterKey", "parameterKey", reader)
          }
        }

        1 -> {
          parameterValue = stringAdapter.fromJson(reader)
          if (parameterValue == null) {
            throw Util.unexpectedNull("parameterValue", "parameterValue", reader)
          }
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are evaluated left to right, so when both keys are missing the error names
    // parameterKey.
    return CookbookRecipeInstructionDto.DeviceCommandParameter(
        parameterKey ?: throw Util.missingProperty("parameterKey", "parameterKey", reader),
        parameterValue ?: throw Util.missingProperty("parameterValue", "parameterValue", reader)
    )
  }

  override
      /**
       * Writes parameterKey before parameterValue whatever order they were read in; a null value
       * is refused, not written as JSON null.
       */
      fun toJson(writer: JsonWriter, value_: CookbookRecipeInstructionDto.DeviceCommandParameter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parameterKey")
    stringAdapter.toJson(writer, value_.parameterKey)
    writer.name("parameterValue")
    stringAdapter.toJson(writer, value_.parameterValue)
    writer.endObject()
  }
}
