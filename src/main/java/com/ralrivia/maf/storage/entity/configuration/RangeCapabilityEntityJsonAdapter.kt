/*
 * Reads and writes RangeCapabilityEntity as a JSON object with the single required key
 * RangeValues, passing the nested value to the adapter Moshi supplies for RangeValueEntity.
 * Unknown keys are skipped, and the whole object is consumed before the field is checked.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RangeCapabilityEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RangeCapabilityEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("RangeValues")

  private val rangeValueEntityAdapter: JsonAdapter<RangeValueEntity> =
      moshi.adapter(RangeValueEntity::class.java, emptySet(), "rangeValues")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RangeCapabilityEntity").append(')') }

  override fun fromJson(reader: JsonReader): RangeCapabilityEntity {
    var rangeValues: RangeValueEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Branch 0 is the only index in options. A JSON null here fails at once with
        // unexpectedNull, and a repeated key keeps its last value.
        0 -> rangeValues = rangeValueEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rangeValues", "RangeValues", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The missing-key check runs only after endObject, so the reader's path in the error points
    // past the whole object.
    reader.endObject()
    return RangeCapabilityEntity(
        rangeValues = rangeValues ?: throw Util.missingProperty("rangeValues", "RangeValues",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RangeCapabilityEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RangeValues")
    rangeValueEntityAdapter.toJson(writer, value_.rangeValues)
    writer.endObject()
  }
}
