/*
 * Converts Scan2CookRecipeSaveActionDto to and from a JSON object with one "ruleset_result" field,
 * passing that field's body to a Moshi adapter for Scan2CookSaveActionDto. Reading skips extra
 * names and rejects a null or missing field. Writing emits only that field and refuses a null
 * value.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Scan2CookRecipeSaveActionDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Scan2CookRecipeSaveActionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ruleset_result")

  private val scan2CookSaveActionDtoAdapter:
      JsonAdapter<Scan2CookSaveActionDto> =
      moshi.adapter(Scan2CookSaveActionDto::class.java, emptySet(), "saveAction")

  override fun toString(): String = buildString(
      50) {
      append("GeneratedJsonAdapter(").append("Scan2CookRecipeSaveActionDto").append(')')
      }

  override fun fromJson(reader: JsonReader): Scan2CookRecipeSaveActionDto {
      var saveAction: Scan2CookSaveActionDto? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // selectName returns 0 for "ruleset_result" and -1 for any other name, which is then
        // skipped along with its whole value.
        when (reader.selectName(options)) {
          0 -> saveAction = scan2CookSaveActionDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("saveAction", "ruleset_result", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return Scan2CookRecipeSaveActionDto(
          saveAction = saveAction ?: throw Util.missingProperty("saveAction", "ruleset_result",
              reader)
          )
      }

  override fun toJson(writer: JsonWriter, value_: Scan2CookRecipeSaveActionDto?) {
      // A null value is rejected here rather than written as JSON null; callers that need nulls
      // wrap the adapter with nullSafe().
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("ruleset_result")
      scan2CookSaveActionDtoAdapter.toJson(writer, value_.saveAction)
      writer.endObject()
      }
}
