/*
 * Converts OtaUpdateResponseListDto to and from a JSON object whose only recognized key is
 * saidList, handing the list itself to an adapter Moshi supplies for List of OtaUpdateResponseDto.
 * The options table and that list adapter are built once at construction and are shared by
 * fromJson and toJson.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OtaUpdateResponseListDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OtaUpdateResponseListDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("saidList")

  private val listOfOtaUpdateResponseDtoAdapter: JsonAdapter<List<OtaUpdateResponseDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OtaUpdateResponseDto::class.java), emptySet(), "saidList")

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("OtaUpdateResponseListDto").append(')') }

  public override fun fromJson(reader: JsonReader): OtaUpdateResponseListDto {
    var saidList: List<OtaUpdateResponseDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for saidList fails here, while a missing key is caught after the
        // loop as a missing property.
        0 -> saidList = listOfOtaUpdateResponseDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("saidList", "saidList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OtaUpdateResponseListDto(
        saidList = saidList ?: throw Util.missingProperty("saidList", "saidList", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OtaUpdateResponseListDto?) {
    // Null input is rejected rather than written as JSON null; callers that need null output must
    // wrap the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("saidList")
    listOfOtaUpdateResponseDtoAdapter.toJson(writer, value_.saidList)
    writer.endObject()
  }
}
