/*
 * Parses and writes the recipe-details response by hand with Moshi. A name table picks out the one
 * known key, and a list adapter built once handles the array. Unknown keys are skipped, so extra
 * fields in the JSON do not stop parsing.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CookbookRecipeDetailsResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CookbookRecipeDetailsResponseDto>() {
  /**
   * Index 0 in this table is what selectName returns for "rows"; -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  /**
   * Fetched from Moshi once per adapter instance, so every parse reuses the same list adapter.
   */
  private val listOfCookbookRecipeDetailsDtoAdapter:
      JsonAdapter<List<CookbookRecipeDetailsDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CookbookRecipeDetailsDto::class.java), emptySet(), "rows")

  override fun toString(): String =
      buildString(54) {
      append("GeneratedJsonAdapter(").append("CookbookRecipeDetailsResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): CookbookRecipeDetailsResponseDto {
    var rows: List<CookbookRecipeDetailsDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while a missing key fails later when the object is
        // built.
        0 -> rows = listOfCookbookRecipeDetailsDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("rows", "rows", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "rows" appears twice, the last value read is the one kept.
    return CookbookRecipeDetailsResponseDto(
        rows = rows ?: throw Util.missingProperty("rows", "rows", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CookbookRecipeDetailsResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    listOfCookbookRecipeDetailsDtoAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
