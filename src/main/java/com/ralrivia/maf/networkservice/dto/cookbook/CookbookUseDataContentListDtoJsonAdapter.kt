/*
 * Converts CookbookUseDataContentListDto to and from a JSON object whose single contents key holds
 * a list of CookbookUserDataDto. fromJson skips any other keys and hands the array to a list
 * adapter obtained from Moshi.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CookbookUseDataContentListDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CookbookUseDataContentListDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contents")

  /**
   * The parameterized List type makes Moshi return a list adapter that uses its
   * CookbookUserDataDto adapter for each element.
   */
  private val listOfCookbookUserDataDtoAdapter: JsonAdapter<List<CookbookUserDataDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CookbookUserDataDto::class.java),
      emptySet(), "contents")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CookbookUseDataContentListDto").append(')') }

  override fun fromJson(reader: JsonReader): CookbookUseDataContentListDto {
    var contents: List<CookbookUserDataDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null array fails here, and an empty array yields an empty list.
          contents = listOfCookbookUserDataDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("contents", "contents", reader)
        }
      }
    }
    reader.endObject()
    // If the contents key never appears, decoding fails with missingProperty, so contents is never
    // null.
    return CookbookUseDataContentListDto(
        contents = contents ?: throw Util.missingProperty("contents", "contents", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CookbookUseDataContentListDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contents")
    listOfCookbookUserDataDtoAdapter.toJson(writer, value_.contents)
    writer.endObject()
  }
}
