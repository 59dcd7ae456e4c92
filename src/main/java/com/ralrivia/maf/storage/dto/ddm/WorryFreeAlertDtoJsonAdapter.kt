/*
 * Reads and writes WorryFreeAlertDto as a JSON object keyed "Id", "title" and "content". fromJson
 * puts each key's value into a nullable local in whatever order the keys arrive. Once the object
 * closes, it checks the required fields and builds the DTO. toJson writes the keys in a fixed
 * order.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WorryFreeAlertDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WorryFreeAlertDto>() {
  /**
   * Positions 0 to 2 must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "title", "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java).nonNull()

  public override fun fromJson(reader: JsonReader): WorryFreeAlertDto {
    var id: Int? = null
    var title: String? = null
    var content: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected here, while a missing "Id" is allowed and becomes 0 below; a
          // repeated key overwrites the earlier value.
          id = intAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'title' was null at ${reader.path}")
        }
        2 -> {
          content = stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'content' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName comes first and skipValue then
          // drops its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"a","content":"b"} yields id 0, while omitting "content" throws with the
    // reader's path.
    return WorryFreeAlertDto(
        id = id ?: 0,
        title = title ?: throw JsonDataException("Required property 'title' missing at ${reader.path}"),
        content = content ?: throw JsonDataException("Required property 'content' missing at ${reader.path}")
    )
  }

  public override fun toJson(writer: JsonWriter, value: WorryFreeAlertDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    // Id is written even when it is 0.
    intAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WorryFreeAlertDto").append(')') }
}
