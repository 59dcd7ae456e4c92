/*
 * Reads and writes one appliance command object with two required fields: a command code string
 * and a list of parameter objects whose element adapter comes from Moshi. The JSON key
 * deviceCommandParameterInstances maps to the property deviceCommandParameters in both directions.
 * Unlike the instruction adapter, there is no mask or reflective constructor, because both values
 * must be present and non-null and the constructor is called directly.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CookbookRecipeInstructionDto_ApplianceCommandJsonAdapter(moshi: Moshi) :
    JsonAdapter<CookbookRecipeInstructionDto.ApplianceCommand>() {
  /**
   * Index 1 is the JSON name deviceCommandParameterInstances, not the property name used in the
   * rest of this class.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceCommandCode",
      "deviceCommandParameterInstances")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceCommandCode")

  /**
   * Unlike the lists in the instruction adapter, this list is passed to the constructor without
   * filtering out null entries.
   */
  private val listOfDeviceCommandParameterAdapter:
      JsonAdapter<List<CookbookRecipeInstructionDto.DeviceCommandParameter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CookbookRecipeInstructionDto.DeviceCommandParameter::class.java), emptySet(),
      "deviceCommandParameters")

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("CookbookRecipeInstructionDto.ApplianceCommand").append(')')
      }

  override fun fromJson(reader: JsonReader): CookbookRecipeInstructionDto.ApplianceCommand {
    var deviceCommandCode: String? = null
    var deviceCommandParameters:
        List<CookbookRecipeInstructionDto.DeviceCommandParameter>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deviceCommandCode = stringAdapter.fromJson(reader)
          if (deviceCommandCode == null) {
            throw Util.unexpectedNull("deviceCommandCode", "deviceCommandCode", reader)
          }
        }

        1 -> {
          deviceCommandParameters =
              listOfDeviceCommandParameterAdapter.fromJson(reader)
          // A JSON null for the list fails at once and names the JSON key in the error; an absent
          // key fails only after endObject.
          if (deviceCommandParameters == null) {
            throw Util.unexpectedNull("deviceCommandParameters",
                "deviceCommandParameterInstances", reader)
          }
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CookbookRecipeInstructionDto.ApplianceCommand(
        deviceCommandCode ?: throw Util.missingProperty("deviceCommandCode", "deviceCommandCode",
            reader),
        deviceCommandParameters ?: throw Util.missingProperty("deviceCommandParameters",
            "deviceCommandParameterInstances", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CookbookRecipeInstructionDto.ApplianceCommand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceCommandCode")
    stringAdapter.toJson(writer, value_.deviceCommandCode)
    writer.name("deviceCommandParameterInstances")
    // The list is written under the JSON key, so output that fromJson reads back lands in the same
    // property.
    listOfDeviceCommandParameterAdapter.toJson(writer, value_.deviceCommandParameters)
    writer.endObject()
  }
}
