/*
 * Converts OtaUpdateDescriptionRequestDto to and from a JSON object with a single recognized key,
 * attributes. Reading passes that value to a list adapter taken from the Moshi instance and skips
 * unknown keys. Writing always emits the key, with the list produced by the same adapter.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName")
public class OtaUpdateDescriptionRequestDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OtaUpdateDescriptionRequestDto>() {
  /**
   * The single option means selectName yields 0 for attributes and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  private val listOfOtaUpdateAttributeDtoAdapter:
      JsonAdapter<List<OtaUpdateAttributeDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OtaUpdateAttributeDto::class.java), emptySet(), "attributes")

  /**
   * The capacity of 52 is the exact length of the result: 21 characters of prefix, 30 of class
   * name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("OtaUpdateDescriptionRequestDto").append(')') }

  public override fun fromJson(reader: JsonReader): OtaUpdateDescriptionRequestDto {
    var attributes: List<OtaUpdateAttributeDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A literal null value is rejected here, so a present-but-null key fails just as an absent
        // one does below.
        0 -> attributes = listOfOtaUpdateAttributeDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("attributes", "attributes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point without having seen attributes throws a missing-property error.
    return OtaUpdateDescriptionRequestDto(
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OtaUpdateDescriptionRequestDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    listOfOtaUpdateAttributeDtoAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
