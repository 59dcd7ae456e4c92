/*
 * Converts CookbookDrinksSearchRowsDto to and from a JSON object whose one known key, "rows",
 * holds a list decoded element by element through the CookbookDrinkDto adapter that Moshi
 * supplies. Unlike the details response adapter, it accepts a missing or null "rows" and yields
 * null rows.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CookbookDrinksSearchRowsDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CookbookDrinksSearchRowsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  private val nullableListOfCookbookDrinkDtoAdapter: JsonAdapter<List<CookbookDrinkDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CookbookDrinkDto::class.java),
      emptySet(), "rows")

  /**
   * 49 = 21 for the prefix + 27 for the type name + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CookbookDrinksSearchRowsDto").append(')') }

  public override fun fromJson(reader: JsonReader): CookbookDrinksSearchRowsDto {
    var rows_: List<CookbookDrinkDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          rows_ = nullableListOfCookbookDrinkDtoAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return CookbookDrinksSearchRowsDto(
        rows = rows_
    )
  }

  /**
   * A null value is rejected here; callers that need null support wrap the adapter with
   * nullSafe(), as the message says.
   */
  public override fun toJson(writer: JsonWriter, value_: CookbookDrinksSearchRowsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    nullableListOfCookbookDrinkDtoAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
