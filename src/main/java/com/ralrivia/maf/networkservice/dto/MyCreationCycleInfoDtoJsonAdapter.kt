/*
 * Reads and writes MyCreationCycleInfoDto with Moshi by handing its one field to the
 * MyCreationCycleDto adapter. The reader scans the object, keeps the cycleMyCreation value, skips
 * every other key and builds the DTO once the object ends. Because the field has no default, no
 * mask or reflective constructor is needed.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MyCreationCycleInfoDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<MyCreationCycleInfoDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("cycleMyCreation")

  private val myCreationCycleDtoAdapter: JsonAdapter<MyCreationCycleDto> =
      moshi.adapter(MyCreationCycleDto::class.java, emptySet(), "cycleMyCreation")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MyCreationCycleInfoDto").append(')')
  }

  override fun fromJson(reader: JsonReader): MyCreationCycleInfoDto {
    var cycleMyCreation: MyCreationCycleDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here; if the key appears twice, the later value overwrites the earlier
        // one.
        0 -> cycleMyCreation = myCreationCycleDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cycleMyCreation", "cycleMyCreation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported only after endObject, so the whole object has been consumed first.
    return MyCreationCycleInfoDto(
        cycleMyCreation = cycleMyCreation ?: throw Util.missingProperty("cycleMyCreation",
            "cycleMyCreation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MyCreationCycleInfoDto?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cycleMyCreation")
    myCreationCycleDtoAdapter.toJson(writer, value_.cycleMyCreation)
    writer.endObject()
  }
}
