/*
 * Reads and writes FaultCodeSelfPack as a JSON object keyed by ErrorCode, Name, Type, Description,
 * StepsToRepair, HelpPath and VideoPath. fromJson collects values into nullable locals, then
 * builds the object in two steps. Missing non-null fields keep the data class defaults, while
 * explicit nulls for them are rejected. toJson writes all seven keys in declaration order.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FaultCodeSelfPackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FaultCodeSelfPack>() {
  /**
   * Each key's index must match its branch number in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ErrorCode", "Name", "Type",
      "Description", "StepsToRepair", "HelpPath", "VideoPath")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * Used for Type, HelpPath and VideoPath, which accept a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
      String::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): FaultCodeSelfPack {
    var errorCode: String? = null
    var name: String? = null
    var type: String? = null
    var description: String? = null
    var stepsToRepair: List<String>? = null
    var helpPath: String? = null
    var videoPath: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> errorCode = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'errorCode' was null at ${reader.path}")
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> description = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'description' was null at ${reader.path}")
        4 -> stepsToRepair = listOfStringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'stepsToRepair' was null at ${reader.path}")
        5 -> helpPath = nullableStringAdapter.fromJson(reader)
        6 -> videoPath = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes an unrecognized key and its whole value so parsing resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor is called with only the three nullable fields, which have no defaults, so an
    // absent Type, HelpPath or VideoPath becomes null.
    return FaultCodeSelfPack(
      type = type,
      helpPath = helpPath,
      videoPath = videoPath
    ).let {
      // Fills in only the values that were read. Example: {"ErrorCode":"E1","Type":null} yields
      // errorCode E1, the declared defaults for name, description and stepsToRepair, and null
      // type, helpPath and videoPath.
      it.copy(
        errorCode = errorCode ?: it.errorCode,
        name = name ?: it.name,
        description = description ?: it.description,
        stepsToRepair = stepsToRepair ?: it.stepsToRepair
      )
    }
  }

  /**
   * Throws for a null value, so a null FaultCodeSelfPack can be written only through a nullSafe
   * wrapper of this adapter.
   */
  override fun toJson(writer: JsonWriter, value: FaultCodeSelfPack?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ErrorCode")
    stringAdapter.toJson(writer, value.errorCode)
    writer.name("Name")
    stringAdapter.toJson(writer, value.name)
    writer.name("Type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("Description")
    stringAdapter.toJson(writer, value.description)
    writer.name("StepsToRepair")
    listOfStringAdapter.toJson(writer, value.stepsToRepair)
    writer.name("HelpPath")
    nullableStringAdapter.toJson(writer, value.helpPath)
    writer.name("VideoPath")
    nullableStringAdapter.toJson(writer, value.videoPath)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FaultCodeSelfPack)"
}
