/*
 * Converts OtaUpdateDescriptionListDto to and from a JSON object whose only recognized key,
 * saidList, holds the appliances list. Reading walks the object's keys, passes the saidList value
 * to a list adapter taken from the Moshi instance and skips every other key. Writing emits that
 * single key through the same list adapter.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName")
public class OtaUpdateDescriptionListDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<OtaUpdateDescriptionListDto>() {
  /**
   * For the key saidList, selectName returns index 0. For any other key it returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("saidList")

  /**
   * Parses and writes the whole list, so each element goes through whatever adapter Moshi supplies
   * for OtaUpdateDescriptionDto.
   */
  private val listOfOtaUpdateDescriptionDtoAdapter:
      JsonAdapter<List<OtaUpdateDescriptionDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OtaUpdateDescriptionDto::class.java), emptySet(), "appliances")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OtaUpdateDescriptionListDto").append(')') }

  public override fun fromJson(reader: JsonReader): OtaUpdateDescriptionListDto {
    var appliances: List<OtaUpdateDescriptionDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for saidList fails immediately instead of being stored.
        0 -> appliances = listOfOtaUpdateDescriptionDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("appliances", "saidList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If saidList never appeared, appliances is still null here, so parsing fails with a
    // missing-property error rather than building an object.
    return OtaUpdateDescriptionListDto(
        appliances = appliances ?: throw Util.missingProperty("appliances", "saidList", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OtaUpdateDescriptionListDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("saidList")
    listOfOtaUpdateDescriptionDtoAdapter.toJson(writer, value_.appliances)
    writer.endObject()
  }
}
