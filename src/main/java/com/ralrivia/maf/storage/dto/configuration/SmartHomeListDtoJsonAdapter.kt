/*
 * Converts SmartHomeListDto to and from a JSON object whose SmartHomes key holds an array. Moshi's
 * list adapter hands each element to the adapter for SmartHomeConfigDto. fromJson skips any other
 * keys and throws JsonDataException when SmartHomes is absent or null. toJson writes just that one
 * key.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SmartHomeListDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SmartHomeListDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("SmartHomes")

  /**
   * The parameterized type List<SmartHomeConfigDto> lets Moshi resolve the element type, and
   * nonNull rejects a JSON null in place of the array.
   */
  private val listOfSmartHomeConfigDtoAdapter: JsonAdapter<List<SmartHomeConfigDto>> =
      moshi.adapter<List<SmartHomeConfigDto>>(Types.newParameterizedType(List::class.java,
      SmartHomeConfigDto::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): SmartHomeListDto {
    var smartHomes: List<SmartHomeConfigDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and yields an empty list; only a missing or null value fails.
        0 -> smartHomes = listOfSmartHomeConfigDtoAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'smartHomes' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SmartHomeListDto(
        smartHomes = smartHomes ?: throw JsonDataException(
            "Required property 'smartHomes' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value_: SmartHomeListDto?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SmartHomes")
    listOfSmartHomeConfigDtoAdapter.toJson(writer, value_.smartHomes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SmartHomeListDto)"
}
