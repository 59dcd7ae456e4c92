/*
 * Converts FeedbackCategoryDto to and from a JSON object with the keys General, Feature and Bug,
 * each holding a map of string to string. fromJson reads each key into a local by its position in
 * options, then calls the constructor directly. toJson writes the three keys back in the same
 * order. One map adapter serves all three keys.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeedbackCategoryDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeedbackCategoryDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("General", "Feature", "Bug")

  /**
   * MutableMap::class.java is java.util.Map, so this is the Java view of Map<String, String>.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), emptySet(), "general")

  override fun toString(): String = "GeneratedJsonAdapter(" + "FeedbackCategoryDto" + ")"

  override fun fromJson(reader: JsonReader): FeedbackCategoryDto {
    var general: Map<String, String>? = null
    var feature: Map<String, String>? = null
    var bug: Map<String, String>? = null
    reader.beginObject()
    // Unknown keys are skipped with their values, and a repeated key keeps its last map.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          general = mapOfStringStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("general", "General", reader)
        }
        1 -> {
          feature = mapOfStringStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("feature", "Feature", reader)
        }
        2 -> {
          bug = mapOfStringStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("bug", "Bug", reader)
        }
      }
    }
    reader.endObject()
    // Each key must have been read with a non-null value, or this throws after the whole object
    // has been consumed.
    return FeedbackCategoryDto(
        general = general ?: throw Util.missingProperty("general", "General", reader),
        feature = feature ?: throw Util.missingProperty("feature", "Feature", reader),
        bug = bug ?: throw Util.missingProperty("bug", "Bug", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackCategoryDto?) {
    // A null DTO throws and is not written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("General")
    mapOfStringStringAdapter.toJson(writer, value_.general)
    writer.name("Feature")
    mapOfStringStringAdapter.toJson(writer, value_.feature)
    writer.name("Bug")
    mapOfStringStringAdapter.toJson(writer, value_.bug)
    writer.endObject()
  }
}
