/*
 * Reads and writes RuleSetsRequestParametersDto as a JSON object. Each name is matched against a
 * fixed options table, and each value is parsed by a delegate adapter that Moshi builds once.
 * Unknown names are skipped, and the three required fields are checked only after the object
 * closes. toJson writes the four properties in a fixed order.
 */
package com.ralrivia.maf.storage.dto.ruleset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RuleSetsRequestParametersDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<RuleSetsRequestParametersDto>() {
  /**
   * The order of these names sets the case numbers used in fromJson's when.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("isLegacy", "attributes", "groupBy", "maxRows")

  /**
   * nonNull makes a JSON null for isLegacy fail instead of being accepted.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * nullSafe lets maxRows be an explicit JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): RuleSetsRequestParametersDto {
    // The locals are nullable even for required fields, so an absent key can be detected after the
    // loop.
    var isLegacy: Boolean? = null
    var attributes: String? = null
    var groupBy: String? = null
    var maxRows: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          isLegacy =
            booleanAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'isLegacy' was null at ${reader.path}")
        1 ->
          attributes =
            stringAdapter.fromJson(reader)
              ?: throw JsonDataException("Non-null value 'attributes' was null at ${reader.path}")
        2 ->
          groupBy = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'groupBy' was null at ${reader.path}")
        // maxRows stays null both when its key is absent and when its value is null.
        3 -> maxRows = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"isLegacy":true,"attributes":"a"} fails here because groupBy is missing.
    return RuleSetsRequestParametersDto(
      isLegacy = isLegacy
        ?: throw JsonDataException("Required property 'isLegacy' missing at ${reader.path}"),
      attributes = attributes
        ?: throw JsonDataException("Required property 'attributes' missing at ${reader.path}"),
      groupBy = groupBy
        ?: throw JsonDataException("Required property 'groupBy' missing at ${reader.path}"),
      maxRows = maxRows,
    )
  }

  override fun toJson(writer: JsonWriter, value: RuleSetsRequestParametersDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isLegacy")
    booleanAdapter.toJson(writer, value.isLegacy)
    writer.name("attributes")
    stringAdapter.toJson(writer, value.attributes)
    writer.name("groupBy")
    stringAdapter.toJson(writer, value.groupBy)
    writer.name("maxRows")
    nullableIntAdapter.toJson(writer, value.maxRows)
    writer.endObject()
  }

  /**
   * The capacity is only an initial buffer size; the resulting text is 50 characters long.
   */
  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter").append('(').append("RuleSetsRequestParametersDto").append(')')
  }
}
