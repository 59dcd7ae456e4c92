/*
 * Reads and writes MyCreationEntityCycleListDto as an object with one key, myCreationCycle. Its
 * array is delegated to a list adapter that Moshi resolves for MyCreationEntityCycleDto elements,
 * so each element goes through that type's own adapter. Any other key is skipped.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MyCreationEntityCycleListDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyCreationEntityCycleListDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("myCreationCycle")

  private val listOfMyCreationEntityCycleDtoAdapter: JsonAdapter<List<MyCreationEntityCycleDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MyCreationEntityCycleDto::class.java), emptySet(), "myCreationCycleListDto")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("MyCreationEntityCycleListDto").append(')') }

  /**
   * A JSON null under myCreationCycle throws unexpectedNull at once, while an absent key throws
   * missingProperty only after endObject. An empty array gives an empty list, and if the key
   * appears twice, the last value wins.
   */
  override fun fromJson(reader: JsonReader): MyCreationEntityCycleListDto {
    var myCreationCycleListDto: List<MyCreationEntityCycleDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> myCreationCycleListDto = listOfMyCreationEntityCycleDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("myCreationCycleListDto", "myCreationCycle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MyCreationEntityCycleListDto(
        myCreationCycleListDto = myCreationCycleListDto ?:
            throw Util.missingProperty("myCreationCycleListDto", "myCreationCycle", reader)
    )
  }

  /**
   * A null value throws; otherwise a single-key object is written and element output is left to
   * the list adapter.
   */
  override fun toJson(writer: JsonWriter, value_: MyCreationEntityCycleListDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("myCreationCycle")
    listOfMyCreationEntityCycleDtoAdapter.toJson(writer, value_.myCreationCycleListDto)
    writer.endObject()
  }
}
