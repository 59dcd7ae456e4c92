/*
 * Converts a CookbookRecipesSearchRowsDto to and from a JSON object that has a single "rows" key.
 * The constructor asks Moshi for a delegate adapter for a list of CookbookRecipeDto, and both
 * fromJson and toJson pass the "rows" value through it. When reading, unknown keys are skipped,
 * and a missing "rows" key produces a DTO whose rows is null.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * JSON-адаптер для DTO [CookbookRecipesSearchRowsDto].
 *
 * @see [CookbookRecipesSearchRowsDto]
 */
public class CookbookRecipesSearchRowsDtoJsonAdapter : JsonAdapter<CookbookRecipesSearchRowsDto> {
  /**
   * selectName returns 0 for "rows" and -1 for any other key, which fromJson then skips.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rows")

  private val nullableListOfCookbookRecipeDtoAdapter: JsonAdapter<List<CookbookRecipeDto>?>

  public constructor(moshi: Moshi) {
    // MutableList maps to java.util.List, so this Type stands for List<CookbookRecipeDto>. Moshi
    // uses it to resolve the element adapter.
    val type: Type = Types.newParameterizedType(
      MutableList::class.java,
      CookbookRecipeDto::class.java
    )
    this.nullableListOfCookbookRecipeDtoAdapter = moshi.adapter(
      type,
      emptySet(),
      "rows"
    )
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CookbookRecipesSearchRowsDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): CookbookRecipesSearchRowsDto {
    var rows: List<CookbookRecipeDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If "rows" appears more than once, the value read last wins.
        0 -> rows = this.nullableListOfCookbookRecipeDtoAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CookbookRecipesSearchRowsDto(
      rows = rows,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CookbookRecipesSearchRowsDto?) {
    // A null DTO is rejected here, so callers that may pass null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    this.nullableListOfCookbookRecipeDtoAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }
}
