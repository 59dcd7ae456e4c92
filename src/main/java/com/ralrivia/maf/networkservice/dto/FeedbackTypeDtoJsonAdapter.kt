/*
 * Converts FeedbackTypeDto to and from a JSON object by passing the Mobile and Appliance values to
 * nested adapters that Moshi supplies when this adapter is built. Reading stores each field in a
 * nullable local, so keys may come in any order. It skips unknown keys and builds the object only
 * after the closing brace. Writing always emits Mobile, then Appliance.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackTypeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackTypeDto>() {
  /**
   * The option order fixes the indices used in fromJson: 0 is Mobile and 1 is Appliance.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Mobile", "Appliance")

  private val mobileFeedbackDtoAdapter: JsonAdapter<MobileFeedbackDto> =
      moshi.adapter(MobileFeedbackDto::class.java, emptySet(), "mobile")

  private val applianceFeedbackDtoAdapter: JsonAdapter<ApplianceFeedbackDto> =
      moshi.adapter(ApplianceFeedbackDto::class.java, emptySet(), "appliance")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FeedbackTypeDto").append(')')
  }

  override fun fromJson(reader: JsonReader): FeedbackTypeDto {
    var mobile: MobileFeedbackDto? = null
    var appliance: ApplianceFeedbackDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, and a JSON null throws.
          mobile = mobileFeedbackDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mobile", "Mobile", reader)
        }
        1 -> {
          appliance = applianceFeedbackDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("appliance", "Appliance", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so {"Mobile":{...}} alone throws missingProperty for appliance.
    return FeedbackTypeDto(
        mobile = mobile ?: throw Util.missingProperty("mobile", "Mobile", reader),
        appliance = appliance ?: throw Util.missingProperty("appliance", "Appliance", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackTypeDto?) {
    // A null value is rejected here, and the message points to nullSafe() for nullable output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Mobile")
    mobileFeedbackDtoAdapter.toJson(writer, value_.mobile)
    writer.name("Appliance")
    applianceFeedbackDtoAdapter.toJson(writer, value_.appliance)
    writer.endObject()
  }
}
