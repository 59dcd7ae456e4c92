/*
 * Reads and writes MafMasterFileDto for Moshi and delegates the Configurations array to a list
 * adapter for MasterConfigEntryDto. The list is mandatory: a missing key or a JSON null raises
 * JsonDataException, and the message names the reader path.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MafMasterFileDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MafMasterFileDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Configurations")

  /**
   * nonNull makes this adapter reject a JSON null by itself, before the elvis check in fromJson is
   * reached, and it also refuses to write null.
   */
  private val listOfMasterConfigEntryDtoAdapter: JsonAdapter<List<MasterConfigEntryDto>> =
      moshi.adapter<List<MasterConfigEntryDto>>(Types.newParameterizedType(List::class.java,
      MasterConfigEntryDto::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): MafMasterFileDto {
    var configurations: List<MasterConfigEntryDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> configurations = listOfMasterConfigEntryDtoAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'configurations' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} or {"Other":1} leaves configurations null and fails here, while
    // {"Configurations":[]} yields an empty list.
    return MafMasterFileDto(
        configurations = configurations ?: throw JsonDataException("Required property 'configurations' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: MafMasterFileDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Configurations")
    listOfMasterConfigEntryDtoAdapter.toJson(writer, value.configurations)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MafMasterFileDto)"
}
