/*
 * Converts between a JSON object with "my_creations" and "scan2cook" keys and SearchRecipeDto,
 * using a list adapter and a nested-object adapter taken once from the Moshi instance passed in.
 * fromJson keeps each field in a nullable local while it walks the object's keys, and builds the
 * DTO only after both keys were seen; toJson writes both keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SearchRecipeDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchRecipeDto>() {
  /**
   * Index order matters: selectName returns 0 for "my_creations" and 1 for "scan2cook", and the
   * when branches in fromJson rely on these numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("my_creations", "scan2cook")

  private val listOfScan2CookMyCreationDtoAdapter: JsonAdapter<List<Scan2CookMyCreationDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Scan2CookMyCreationDto::class.java), emptySet(), "myCreations")

  private val scan2CookDtoAdapter: JsonAdapter<Scan2CookDto> =
      moshi.adapter(Scan2CookDto::class.java, emptySet(), "scan2cook")

  /**
   * Capacity 37 is the exact length of the result: 21 for the prefix, 15 for the class name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SearchRecipeDto").append(')') }

  public override fun fromJson(reader: JsonReader): SearchRecipeDto {
    var myCreations: List<Scan2CookMyCreationDto>? = null
    var scan2cook: Scan2CookDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, before the missing-key check, so a null value
        // and an absent key raise different errors.
        0 -> myCreations = listOfScan2CookMyCreationDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("myCreations", "my_creations", reader)
        1 -> scan2cook = scan2CookDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scan2cook", "scan2cook", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value, and a key never seen raises a missing-property error.
    return SearchRecipeDto(
        myCreations = myCreations ?: throw Util.missingProperty("myCreations", "my_creations",
            reader),
        scan2cook = scan2cook ?: throw Util.missingProperty("scan2cook", "scan2cook", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SearchRecipeDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("my_creations")
    listOfScan2CookMyCreationDtoAdapter.toJson(writer, value_.myCreations)
    writer.name("scan2cook")
    scan2CookDtoAdapter.toJson(writer, value_.scan2cook)
    writer.endObject()
  }
}
