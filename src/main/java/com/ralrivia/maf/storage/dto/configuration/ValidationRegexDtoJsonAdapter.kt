/*
 * Converts ValidationRegexDto to and from a JSON object keyed "Regex" and "Description". fromJson
 * stores each known key in a local nullable and skips any other key together with its value. It
 * builds the DTO only after endObject, so both keys must be present and non-null. toJson writes
 * the two keys back in that order, and both directions share one non-null String adapter taken
 * from the supplied Moshi.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ValidationRegexDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ValidationRegexDto>() {
  /**
   * selectName returns the index in this list, so 0 selects regex and 1 selects description;
   * reordering the names means reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Regex", "Description")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(ValidationRegexDto)"

  override fun fromJson(reader: JsonReader): ValidationRegexDto {
    var regex: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> regex = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'regex' was null at ${reader.path}")
        1 -> description = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'description' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidationRegexDto(
        regex = regex ?: throw JsonDataException("Required property 'regex' missing at ${reader.path}"),
        description = description ?: throw JsonDataException(
            "Required property 'description' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: ValidationRegexDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Regex")
    stringAdapter.toJson(writer, value.regex)
    writer.name("Description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
