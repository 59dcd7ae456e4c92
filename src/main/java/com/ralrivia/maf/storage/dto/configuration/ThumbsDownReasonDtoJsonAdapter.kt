/*
 * Reads and writes ThumbsDownReasonDto as a JSON object with two integer and two string fields.
 * fromJson matches each key against the options table and converts its value with the shared int
 * or string adapter. It keeps each value in a nullable local and skips unknown keys. After the
 * object closes, any field still null makes it throw JsonDataException. toJson writes Id, Code,
 * Details and SurveyDetailsId in that order.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbsDownReasonDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThumbsDownReasonDto>() {
  /**
   * Index order fixes the 0 to 3 branches in fromJson; for example, SurveyDetailsId is index 3 and
   * fills surveyId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "Code", "Details",
      "SurveyDetailsId")

  /**
   * Moshi's Int adapter reads JSON numbers; a fractional value such as 1.5 fails rather than being
   * truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  override fun fromJson(reader: JsonReader): ThumbsDownReasonDto {
    // Nullable Ints let an absent key stay null, which a default such as 0 could not signal.
    var id: Int? = null
    var code: String? = null
    var details: String? = null
    var surveyId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'id' was null at ${reader.path}")
        1 -> code = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'code' was null at ${reader.path}")
        2 -> details = stringAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'details' was null at ${reader.path}")
        3 -> surveyId = intAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'surveyId' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"Id":3,"Code":"x","Details":"y"} without SurveyDetailsId leaves surveyId null,
    // so construction throws "Required property 'surveyId' missing".
    return ThumbsDownReasonDto(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        code = code ?: throw JsonDataException("Required property 'code' missing at ${reader.path}"),
        details = details ?: throw JsonDataException(
            "Required property 'details' missing at ${reader.path}"),
        surveyId = surveyId ?: throw JsonDataException(
            "Required property 'surveyId' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value_: ThumbsDownReasonDto?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    intAdapter.toJson(writer, value_.id)
    writer.name("Code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("Details")
    stringAdapter.toJson(writer, value_.details)
    writer.name("SurveyDetailsId")
    intAdapter.toJson(writer, value_.surveyId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ThumbsDownReasonDto)"
}
