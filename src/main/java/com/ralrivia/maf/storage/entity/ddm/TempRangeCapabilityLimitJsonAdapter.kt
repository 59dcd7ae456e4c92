/*
 * Moshi adapter mapping TempRangeCapabilityLimit to and from a JSON object with capitalised keys.
 * fromJson collects each field into a local nullable variable while scanning names in any order,
 * then enforces the required ones after the object closes. toJson writes all six keys in a fixed
 * order.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TempRangeCapabilityLimitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TempRangeCapabilityLimit>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches below
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Min", "Max", "StepC", "StepF",
      "Default", "Offset")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "min")

  /**
   * Unlike floatAdapter, this adapter lets JSON null through, so an optional key that is absent or
   * set to null both end up as null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "stepC")

  @Volatile
  private var constructorRef: Constructor<TempRangeCapabilityLimit>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("TempRangeCapabilityLimit").append(')')
  }

  override fun fromJson(reader: JsonReader): TempRangeCapabilityLimit {
    var min: Float? = null
    var max: Float? = null
    var stepC: Float? = null
    var stepF: Float? = null
    var default: Float? = null
    var offsetValue: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. An explicit null for Min, Max or Default
      // throws at once, while an absent one is reported only after endObject.
      when (reader.selectName(options)) {
        0 -> min = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "Min",
            reader)
        1 -> max = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "Max",
            reader)
        2 -> stepC = nullableFloatAdapter.fromJson(reader)
        3 -> stepF = nullableFloatAdapter.fromJson(reader)
        4 -> default = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
            "Default", reader)
        5 -> offsetValue = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"Min":30,"Max":250,"StepC":5,"Default":180} this yields min 30, max 250, stepC 5,
    // default 180, and null stepF and offset.
    return TempRangeCapabilityLimit(
        min = min ?: throw Util.missingProperty("min", "Min", reader),
        max = max ?: throw Util.missingProperty("max", "Max", reader),
        stepC = stepC,
        stepF = stepF,
        default = default ?: throw Util.missingProperty("default", "Default", reader),
        offsetValue = offsetValue
    )
  }

  /**
   * Null optional values still get their key written; whether the name is then emitted or dropped
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TempRangeCapabilityLimit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Min")
    floatAdapter.toJson(writer, value_.min)
    writer.name("Max")
    floatAdapter.toJson(writer, value_.max)
    writer.name("StepC")
    nullableFloatAdapter.toJson(writer, value_.stepC)
    writer.name("StepF")
    nullableFloatAdapter.toJson(writer, value_.stepF)
    writer.name("Default")
    floatAdapter.toJson(writer, value_.default)
    writer.name("Offset")
    nullableFloatAdapter.toJson(writer, value_.offsetValue)
    writer.endObject()
  }
}
