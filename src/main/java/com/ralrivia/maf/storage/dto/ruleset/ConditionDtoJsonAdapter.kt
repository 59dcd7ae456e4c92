/*
 * Reads and writes ConditionDto as a JSON object whose "type" is required and whose "errorMessage"
 * is optional. fromJson scans keys in any order and skips unknown ones. It checks for a missing
 * type only after the object closes.
 */
package com.ralrivia.maf.storage.dto.ruleset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConditionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConditionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "errorMessage")

  /**
   * Maps the JSON strings "value" and "operation" to OperandTypeDto; other strings raise
   * JsonDataException.
   */
  private val operandTypeDtoAdapter: JsonAdapter<OperandTypeDto> =
      moshi.adapter<OperandTypeDto>(OperandTypeDto::class.java).nonNull()

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java).nullSafe()

  public override fun fromJson(reader: JsonReader): ConditionDto {
    var type: OperandTypeDto? = null
    var errorMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = operandTypeDtoAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
        }
        // An absent key and an explicit null both leave errorMessage null.
        1 -> errorMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"errorMessage":"x"} throws here, while {"type":"value"} yields a condition with a
    // null errorMessage.
    return ConditionDto(
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
        errorMessage = errorMessage
    )
  }

  public override fun toJson(writer: JsonWriter, value: ConditionDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // Writes type, then errorMessage, which are only the two base properties.
    operandTypeDtoAdapter.toJson(writer, value.type)
    writer.name("errorMessage")
    nullableStringAdapter.toJson(writer, value.errorMessage)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ConditionDto").append(')') }
}
