/*
 * Reads and writes FeedbackDto as a JSON object whose one known key, FeedbackType, is passed to a
 * FeedbackTypeDto adapter that Moshi supplies at construction. On read, other keys are skipped,
 * and a null or absent value raises an error.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackDto>() {
  /**
   * Index 0 from selectName means FeedbackType; any unmatched name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FeedbackType")

  private val feedbackTypeDtoAdapter: JsonAdapter<FeedbackTypeDto> =
      moshi.adapter(FeedbackTypeDto::class.java, emptySet(), "feedbackType")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FeedbackDto").append(')')
  }

  override fun fromJson(reader: JsonReader): FeedbackDto {
    var feedbackType: FeedbackTypeDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here at once rather than counting as absent.
          feedbackType = feedbackTypeDtoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("feedbackType", "FeedbackType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is detected only after the whole object is consumed, so reading {} throws
    // missingProperty.
    return FeedbackDto(
        feedbackType = feedbackType ?: throw Util.missingProperty("feedbackType", "FeedbackType",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FeedbackType")
    feedbackTypeDtoAdapter.toJson(writer, value_.feedbackType)
    writer.endObject()
  }
}
