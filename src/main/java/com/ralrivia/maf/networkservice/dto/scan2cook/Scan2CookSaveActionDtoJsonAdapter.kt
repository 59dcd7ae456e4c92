/*
 * Converts Scan2CookSaveActionDto to and from a JSON object whose names differ from the property
 * names, such as "Type" for type and "recipeName" for name. fromJson reads fields in any order
 * into locals and builds the DTO only after the object ends. toJson always writes all six names in
 * a fixed order. Only recipeKey may be null or absent; the other five fields are required.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Scan2CookSaveActionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Scan2CookSaveActionDto>() {
  /**
   * Indices here must match the when branches in fromJson, because selectName returns the position
   * of a matched name, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("upc", "Type", "locale",
      "recipeName", "recipeKey", "recipe")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "upc")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "key")

  private val scan2CookMyCreationRecipeDtoAdapter: JsonAdapter<Scan2CookMyCreationRecipeDto> =
      moshi.adapter(Scan2CookMyCreationRecipeDto::class.java, emptySet(), "scan2CookRecipe")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Scan2CookSaveActionDto").append(')') }

  override fun fromJson(reader: JsonReader): Scan2CookSaveActionDto {
    var upc: String? = null
    var type: String? = null
    var locale: String? = null
    var name: String? = null
    var key: String? = null
    var scan2CookRecipe: Scan2CookMyCreationRecipeDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value. An explicit JSON null for a required field
      // throws right here, while an absent field is caught only after endObject.
      when (reader.selectName(options)) {
        0 -> upc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upc", "upc",
            reader)

        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type",
            reader)

        2 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale",
            "locale", reader)

        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "recipeName", reader)

        // Both a JSON null and an absent recipeKey leave key null.
        4 -> key = nullableStringAdapter.fromJson(reader)
        5 -> scan2CookRecipe = scan2CookMyCreationRecipeDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("scan2CookRecipe", "recipe", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"upc":"1","Type":"t","locale":"l","recipeName":"n","recipe":{...}} yields key =
    // null. Dropping "locale" throws missingProperty, naming both the property and its JSON name.
    return Scan2CookSaveActionDto(
        upc = upc ?: throw Util.missingProperty("upc", "upc", reader),
        type = type ?: throw Util.missingProperty("type", "Type", reader),
        locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
        name = name ?: throw Util.missingProperty("name", "recipeName", reader),
        key = key,
        scan2CookRecipe = scan2CookRecipe ?: throw Util.missingProperty("scan2CookRecipe",
            "recipe", reader)
    )
  }

  /**
   * Writes the same six names that options reads in fromJson, so the output stays readable by this
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: Scan2CookSaveActionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("upc")
    stringAdapter.toJson(writer, value_.upc)
    writer.name("Type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("locale")
    stringAdapter.toJson(writer, value_.locale)
    writer.name("recipeName")
    stringAdapter.toJson(writer, value_.name)
    writer.name("recipeKey")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("recipe")
    scan2CookMyCreationRecipeDtoAdapter.toJson(writer, value_.scan2CookRecipe)
    writer.endObject()
  }
}
