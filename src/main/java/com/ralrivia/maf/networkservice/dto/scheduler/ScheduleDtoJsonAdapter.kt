/*
 * Reads and writes ScheduleDto as a JSON object keyed "expiration", "frequencyType" and
 * "interval". One string adapter serves both string fields, and one int adapter serves the
 * interval. fromJson collects the values in nullable locals, skips unknown keys, and throws if any
 * key is absent or null; toJson refuses a null DTO and writes the three keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.scheduler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ScheduleDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScheduleDto>() {
  /**
   * selectName maps these names to 0, 1 and 2 in this order, matching the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expiration", "frequencyType",
      "interval")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "expiration")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "interval")

  /**
   * 33 is 21 characters of prefix, 11 of "ScheduleDto" and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ScheduleDto").append(')') }

  public override fun fromJson(reader: JsonReader): ScheduleDto {
    var expiration: String? = null
    var frequencyType: String? = null
    var interval: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> expiration = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expiration", "expiration", reader)
        1 -> frequencyType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("frequencyType", "frequencyType", reader)
        // A JSON null interval fails here rather than defaulting to zero.
        2 -> interval = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("interval", "interval", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScheduleDto(
        expiration = expiration ?: throw Util.missingProperty("expiration", "expiration", reader),
        frequencyType = frequencyType ?: throw Util.missingProperty("frequencyType",
            "frequencyType", reader),
        interval = interval ?: throw Util.missingProperty("interval", "interval", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ScheduleDto?) {
    // A null must instead be handled by wrapping this adapter with nullSafe(), which writes JSON
    // null without calling this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expiration")
    stringAdapter.toJson(writer, value_.expiration)
    writer.name("frequencyType")
    stringAdapter.toJson(writer, value_.frequencyType)
    writer.name("interval")
    intAdapter.toJson(writer, value_.interval)
    writer.endObject()
  }
}
