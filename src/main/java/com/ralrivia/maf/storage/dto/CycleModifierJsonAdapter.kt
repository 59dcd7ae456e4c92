/*
 * Converts CycleModifier to and from JSON with Moshi, reading the CycleModifiers and Message keys
 * in any order and skipping unknown ones. Nested CycleModifierValue maps go to an adapter resolved
 * from the same Moshi instance. As a result, each inner object passes through CycleModifierValue's
 * own parsing and its required-field checks.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CycleModifierJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CycleModifier>() {
  private val options: JsonReader.Options = JsonReader.Options.of("CycleModifiers", "Message")

  /**
   * Describes List<Map<String, CycleModifierValue>>; nonNull() means a JSON null for the whole
   * list raises JsonDataException, while an empty array yields an empty list.
   */
  private val listOfMapOfStringCycleModifierValueAdapter: JsonAdapter<List<Map<String,
      CycleModifierValue>>> = moshi.adapter<List<Map<String, CycleModifierValue>>>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java,
      CycleModifierValue::class.java))).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): CycleModifier {
    var modifierList: List<Map<String, CycleModifierValue>>? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the last list read replaces earlier ones.
        0 -> modifierList = listOfMapOfStringCycleModifierValueAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'modifierList' was null at ${reader.path}")
        1 -> message = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'message' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested value, so an unknown key holding an object or array
          // is skipped entirely.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required: for example, {"Message":"x"} fails here because modifierList is
    // missing.
    return CycleModifier(
        modifierList = modifierList ?: throw JsonDataException(
            "Required property 'modifierList' missing at ${reader.path}"),
        message = message ?: throw JsonDataException(
            "Required property 'message' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: CycleModifier?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CycleModifiers")
    listOfMapOfStringCycleModifierValueAdapter.toJson(writer, value.modifierList)
    writer.name("Message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CycleModifier").append(')') }
}
