/*
 * Converts the cookbook drink details response between JSON and CookbookDrinkDetailsResponseDto,
 * where "rows" is the only key read and holds a required list of CookbookDrinkDetailsDto elements.
 * fromJson scans the object, skipping unknown keys, and passes the "rows" value to a nested list
 * adapter obtained from Moshi. toJson writes that same single key back through the same adapter.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CookbookDrinkDetailsResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CookbookDrinkDetailsResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  private val listOfCookbookDrinkDetailsDtoAdapter:
      JsonAdapter<List<CookbookDrinkDetailsDto>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CookbookDrinkDetailsDto::class.java), emptySet(), "rows")

  /**
   * Capacity 53 is the exact length of the result: 21 for the prefix, 31 for the type name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CookbookDrinkDetailsResponseDto").append(')') }

  public override fun fromJson(reader: JsonReader): CookbookDrinkDetailsResponseDto {
    var rows_: List<CookbookDrinkDetailsDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for "rows" fails here with a JsonDataException instead of being
          // stored.
          rows_ = listOfCookbookDrinkDetailsDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("rows", "rows", reader)
        }
      }
    }
    reader.endObject()
    // If "rows" never appeared in the object, rows_ is still null, so construction fails with a
    // missing-property error.
    return CookbookDrinkDetailsResponseDto(
        rows = rows_ ?: throw Util.missingProperty("rows", "rows", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CookbookDrinkDetailsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    listOfCookbookDrinkDetailsDtoAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
