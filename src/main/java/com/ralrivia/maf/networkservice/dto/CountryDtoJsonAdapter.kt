/*
 * Converts CountryDto to and from a JSON object, using adapters that the Moshi instance supplies
 * when this adapter is built. fromJson fills four nullable locals as keys arrive in any order and
 * skips unknown keys. It then builds the object, so a JSON null or an absent key fails with an
 * exception. toJson writes the four keys in a fixed order and rejects a null value.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
public class CountryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CountryDto>() {
  /**
   * The order of these keys fixes the indices that selectName returns and that the branches in
   * fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryId", "countryName",
      "countryCode", "stateList")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "countryId")

  /**
   * This one adapter serves both countryName and countryCode.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countryName")

  private val listOfStateDtoAdapter: JsonAdapter<List<StateDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StateDto::class.java), emptySet(),
      "stateList")

  @Suppress("DEPRECATION")
  public override fun toString(): String {
    // The capacity of 32 matches the label length: 21 characters of prefix, 10 for the type name
    // and 1 for the closing parenthesis.
    return buildString(32) {
      append("GeneratedJsonAdapter(").append("CountryDto").append(')')
    }
  }

  public override fun fromJson(reader: JsonReader): CountryDto {
    var countryId: Long? = null
    var countryName: String? = null
    var countryCode: String? = null
    var stateList: List<StateDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is not listed gives -1 and leaves its name unread, so the -1 branch skips both
      // the name and the value.
      when (reader.selectName(options)) {
        // A key that is present with a JSON null throws here, before the check for missing keys
        // runs.
        0 -> countryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
            "countryId", reader)
        1 -> countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName",
            "countryName", reader)
        2 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "countryCode", reader)
        3 -> stateList = listOfStateDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateList",
            "stateList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null and throws missingProperty; a key that
    // repeats keeps its last value.
    return CountryDto(
        countryId = countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
        countryName = countryName ?:
            throw Util.missingProperty("countryName", "countryName", reader),
        countryCode = countryCode ?:
            throw Util.missingProperty("countryCode", "countryCode", reader),
        stateList = stateList ?: throw Util.missingProperty("stateList", "stateList", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CountryDto?) {
    // A null value is refused, not written; callers must wrap the adapter with nullSafe to emit a
    // JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryId")
    longAdapter.toJson(writer, value_.countryId)
    writer.name("countryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("stateList")
    listOfStateDtoAdapter.toJson(writer, value_.stateList)
    writer.endObject()
  }
}
