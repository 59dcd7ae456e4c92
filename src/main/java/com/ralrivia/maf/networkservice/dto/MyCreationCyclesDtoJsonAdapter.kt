/*
 * Converts MyCreationCyclesDto to and from JSON with Moshi, nesting the info adapter, which in
 * turn nests the cycle adapter. Both fields are required: a null value fails as soon as it is
 * read, and a missing key fails after the object closes. Unknown keys are skipped. Writing uses
 * the JSON name cycleInfo, while errors report the property name cycleInfoDto alongside it.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MyCreationCyclesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MyCreationCyclesDto>() {

  /**
   * These are JSON keys, so the property cycleInfoDto is matched by cycleInfo at index 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cycleInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val myCreationCycleInfoDtoAdapter: JsonAdapter<MyCreationCycleInfoDto> =
      moshi.adapter(MyCreationCycleInfoDto::class.java, emptySet(), "cycleInfoDto")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MyCreationCyclesDto").append(')')
  }

  override fun fromJson(reader: JsonReader): MyCreationCyclesDto {
    var id: String? = null
    var cycleInfoDto: MyCreationCycleInfoDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"id": null} throws here, while {} passes the loop and throws when the DTO
        // is built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> cycleInfoDto = myCreationCycleInfoDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cycleInfoDto", "cycleInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MyCreationCyclesDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        cycleInfoDto = cycleInfoDto ?: throw Util.missingProperty("cycleInfoDto", "cycleInfo",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MyCreationCyclesDto?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("cycleInfo")
    myCreationCycleInfoDtoAdapter.toJson(writer, value_.cycleInfoDto)
    writer.endObject()
  }
}
