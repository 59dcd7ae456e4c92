/*
 * Reads and writes RangeValueEntity as a JSON object with three required numeric keys, Min, Max
 * and StepSize. fromJson collects each key in any order, skips unknown keys and, after the object
 * closes, requires all three. toJson always writes them in the fixed order Min, Max, StepSize.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RangeValueEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RangeValueEntity>() {
  /**
   * The indices 0, 1 and 2 returned by selectName map to the branches in fromJson in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Min", "Max", "StepSize")

  /**
   * Both Min and Max are read and written through this one adapter. The name "min" serves only as
   * its lookup label.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "min")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "step")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RangeValueEntity").append(')') }

  override fun fromJson(reader: JsonReader): RangeValueEntity {
    var min: Long? = null
    var max: Long? = null
    var step: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the three keys throws unexpectedNull straight away. If a key
        // repeats, the later value overwrites the earlier one.
        0 -> min = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "Min", reader)
        1 -> max = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "Max", reader)
        2 -> step = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "StepSize",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so for input {"StepSize":1}, which lacks both Min and Max,
    // the error names min.
    return RangeValueEntity(
        min = min ?: throw Util.missingProperty("min", "Min", reader),
        max = max ?: throw Util.missingProperty("max", "Max", reader),
        step = step ?: throw Util.missingProperty("step", "StepSize", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RangeValueEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Min")
    longAdapter.toJson(writer, value_.min)
    writer.name("Max")
    longAdapter.toJson(writer, value_.max)
    writer.name("StepSize")
    intAdapter.toJson(writer, value_.step)
    writer.endObject()
  }
}
