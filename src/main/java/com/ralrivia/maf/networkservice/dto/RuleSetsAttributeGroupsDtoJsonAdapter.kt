/*
 * Reads and writes RuleSetsAttributeGroupsDto as a JSON object whose only recognised key,
 * "history", holds an array of HistoryResponseDto. The array itself is handled by a list adapter
 * obtained from Moshi. fromJson ignores other keys and requires history to be present and
 * non-null, while toJson always writes the key.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RuleSetsAttributeGroupsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RuleSetsAttributeGroupsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("history")

  /**
   * The parameterized List type makes Moshi supply a list adapter that delegates each element to
   * the HistoryResponseDto adapter.
   */
  private val listOfHistoryResponseDtoAdapter: JsonAdapter<List<HistoryResponseDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HistoryResponseDto::class.java),
      emptySet(), "historyList")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RuleSetsAttributeGroupsDto").append(')') }

  public override fun fromJson(reader: JsonReader): RuleSetsAttributeGroupsDto {
    var historyList: List<HistoryResponseDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The JSON key is "history" but the property is historyList, so error messages name both;
        // an empty array is accepted and gives an empty list.
        0 -> historyList = listOfHistoryResponseDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("historyList", "history", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RuleSetsAttributeGroupsDto(
      historyList = historyList ?: throw Util.missingProperty("historyList", "history", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: RuleSetsAttributeGroupsDto?): Unit {
    if (value == null) {
      // Null input is rejected; wrap the adapter with nullSafe() to write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("history")
    listOfHistoryResponseDtoAdapter.toJson(writer, value.historyList)
    writer.endObject()
  }
}
