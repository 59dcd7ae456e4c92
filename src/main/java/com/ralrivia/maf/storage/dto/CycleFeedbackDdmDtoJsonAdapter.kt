/*
 * Converts CycleFeedbackDdmDto to and from JSON with Moshi. Reading walks the object once and
 * passes each known key to a nested adapter built from the shared Moshi instance. It checks that
 * both fields arrived only after the closing brace. Writing emits both keys in a fixed order. The
 * JSON key ThumbsDownReasons feeds the cycleModifiers property, so renaming either side breaks
 * round trips.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CycleFeedbackDdmDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CycleFeedbackDdmDto>() {
  /**
   * The index order here drives the when branches in fromJson: 0 is CycleTypes and 1 is
   * ThumbsDownReasons, so reordering one requires updating the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CycleTypes", "ThumbsDownReasons")

  /**
   * java.lang.Long is used because a parameterized type needs the boxed class; nonNull() makes a
   * JSON null here raise JsonDataException.
   */
  private val mapOfStringMapOfStringListOfLongAdapter: JsonAdapter<Map<String,
      Map<String, List<Long>>>> =
      moshi.adapter<Map<String, Map<String, List<Long>>>>(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, java.lang.Long::class.java)))).nonNull()

  private val mapOfStringCycleModifierAdapter: JsonAdapter<Map<String, CycleModifier>> =
      moshi.adapter<Map<String, CycleModifier>>(Types.newParameterizedType(Map::class.java, String::class.java,
      CycleModifier::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): CycleFeedbackDdmDto {
    var cycleTypes: Map<String, Map<String, List<Long>>>? = null
    var cycleModifiers: Map<String, CycleModifier>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice is simply overwritten by its later value.
      when (reader.selectName(options)) {
        0 -> cycleTypes = mapOfStringMapOfStringListOfLongAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'cycleTypes' was null at ${reader.path}")
        1 -> cycleModifiers = mapOfStringCycleModifierAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'cycleModifiers' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in argument order, so input {} reports cycleTypes missing first.
    return CycleFeedbackDdmDto(
        cycleTypes = cycleTypes ?: throw JsonDataException(
            "Required property 'cycleTypes' missing at ${reader.path}"),
        cycleModifiers = cycleModifiers ?: throw JsonDataException(
            "Required property 'cycleModifiers' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: CycleFeedbackDdmDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CycleTypes")
    mapOfStringMapOfStringListOfLongAdapter.toJson(writer, value.cycleTypes)
    writer.name("ThumbsDownReasons")
    mapOfStringCycleModifierAdapter.toJson(writer, value.cycleModifiers)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CycleFeedbackDdmDto").append(')') }
}
