/*
 * Converts Scan2CookRecipeOperationActionDto to and from a JSON object whose one "recipe" field is
 * handed to a Moshi adapter for SendEntityCycleActionDto. fromJson accepts names in any order,
 * skips unknown ones and fails if "recipe" is null or absent. toJson writes exactly that one
 * field.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.ralrivia.maf.networkservice.dto.SendEntityCycleActionDto

class Scan2CookRecipeOperationActionDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Scan2CookRecipeOperationActionDto>() {
  /**
   * selectName returns index 0 of these options when the next name is "recipe".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("recipe")

  private val sendEntityCycleActionDtoAdapter:
      JsonAdapter<SendEntityCycleActionDto> =
      moshi.adapter(SendEntityCycleActionDto::class.java, emptySet(), "sendAction")

  override fun toString(): String = buildString(
      55) {
      append("GeneratedJsonAdapter(").append("Scan2CookRecipeOperationActionDto").append(')')
      }

  override fun fromJson(reader: JsonReader): Scan2CookRecipeOperationActionDto {
      var sendAction: SendEntityCycleActionDto? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A JSON null fails at once; if "recipe" appears twice, the last value read wins.
          0 -> sendAction = sendEntityCycleActionDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sendAction", "recipe", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Reaching this point without any "recipe" raises a missing-property error that names both
      // the property and its JSON key.
      return Scan2CookRecipeOperationActionDto(
          sendAction = sendAction ?: throw Util.missingProperty("sendAction", "recipe", reader)
          )
      }

  override fun toJson(writer: JsonWriter, value_: Scan2CookRecipeOperationActionDto?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("recipe")
      sendEntityCycleActionDtoAdapter.toJson(writer, value_.sendAction)
      writer.endObject()
      }
}
