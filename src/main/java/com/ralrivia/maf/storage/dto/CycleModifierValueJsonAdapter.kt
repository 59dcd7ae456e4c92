/*
 * Converts CycleModifierValue to and from JSON, reading both fields with one shared string
 * adapter. Values are kept as text, with no checks beyond being present and non-null.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CycleModifierValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CycleModifierValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("valueOperator", "value")

  /**
   * One adapter serves both fields since each is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): CycleModifierValue {
    var valueOperator: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Either field can appear first; {"value":"5","valueOperator":">"} reads the same as the
        // reverse order.
        0 -> valueOperator = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'valueOperator' was null at ${reader.path}")
        1 -> value = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'value_' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object is read, so a missing field is reported at the
    // object's end path.
    return CycleModifierValue(
        valueOperator = valueOperator ?: throw JsonDataException(
            "Required property 'valueOperator' missing at ${reader.path}"),
        value = value ?: throw JsonDataException(
            "Required property 'value_' missing at ${reader.path}")
    )
  }

  /**
   * Keys are written as valueOperator then value, regardless of input order.
   */
  override fun toJson(writer: JsonWriter, value: CycleModifierValue?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valueOperator")
    stringAdapter.toJson(writer, value.valueOperator)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CycleModifierValue").append(')') }
}
