/*
 * Reads and writes CookbookDrinkDto as a flat JSON object with seven optional keys. The property
 * id maps to the JSON key "_doc", and drinkBaseTypes and images map to the singular keys
 * "drinkBaseType" and "image". fromJson matches each key against the options table and hands its
 * value to one of four nullable adapters, each built once from the Moshi instance; both resource
 * lists share one list adapter. toJson writes every key in the table's order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CookbookDrinkDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CookbookDrinkDto>() {
  /**
   * Each name's position here is the index that selectName returns, so the when branches in
   * fromJson rely on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_doc", "title", "prepTime",
      "drinkCategory", "drinkBaseType", "image", "favoriteId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null can decode to a null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "prepTime")

  private val nullableListOfCookbookResourceDtoAdapter:
      JsonAdapter<List<CookbookResourceDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CookbookResourceDto::class.java), emptySet(), "drinkCategory")

  private val nullableListOfCookbookRecipeImageDtoAdapter:
      JsonAdapter<List<CookbookRecipeImageDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CookbookRecipeImageDto::class.java), emptySet(), "images")

  /**
   * 38 = 21 for the prefix + 16 for the type name + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CookbookDrinkDto").append(')') }

  public override fun fromJson(reader: JsonReader): CookbookDrinkDto {
    // Every local starts at null, so a key that is absent, or present with a JSON null, leaves
    // that property null; no field is required.
    var id_: String? = null
    var title: String? = null
    var prepTime: Int? = null
    var drinkCategory: List<CookbookResourceDto>? = null
    var drinkBaseTypes: List<CookbookResourceDto>? = null
    var images: List<CookbookRecipeImageDto>? = null
    var favoriteId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the object is read each time, and the last value overwrites the earlier
      // ones.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the unknown value in the stream, so skipValue consumes it,
          // including any nested content.
          reader.skipValue()
        }
        0 -> {
          id_ = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          prepTime = nullableIntAdapter.fromJson(reader)
        }
        3 -> {
          drinkCategory = nullableListOfCookbookResourceDtoAdapter.fromJson(reader)
        }
        4 -> {
          drinkBaseTypes = nullableListOfCookbookResourceDtoAdapter.fromJson(reader)
        }
        5 -> {
          images = nullableListOfCookbookRecipeImageDtoAdapter.fromJson(reader)
        }
        6 -> {
          favoriteId = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return CookbookDrinkDto(
        id = id_,
        title = title,
        prepTime = prepTime,
        drinkCategory = drinkCategory,
        drinkBaseTypes = drinkBaseTypes,
        images = images,
        favoriteId = favoriteId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CookbookDrinkDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_doc")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("prepTime")
    nullableIntAdapter.toJson(writer, value_.prepTime)
    writer.name("drinkCategory")
    nullableListOfCookbookResourceDtoAdapter.toJson(writer, value_.drinkCategory)
    writer.name("drinkBaseType")
    nullableListOfCookbookResourceDtoAdapter.toJson(writer, value_.drinkBaseTypes)
    writer.name("image")
    nullableListOfCookbookRecipeImageDtoAdapter.toJson(writer, value_.images)
    writer.name("favoriteId")
    nullableStringAdapter.toJson(writer, value_.favoriteId)
    writer.endObject()
  }
}
