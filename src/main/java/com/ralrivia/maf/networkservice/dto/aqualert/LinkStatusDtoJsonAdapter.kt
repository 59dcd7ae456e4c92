/*
 * Reads and writes LinkStatusDto as a JSON object with three required string fields. A single
 * String adapter serves all three keys, and the options table indexes partnerCode, linkedDate and
 * brand as 0, 1 and 2 for the when in fromJson. Parsing gathers values into nullable locals, skips
 * unknown keys, and checks presence only after endObject, so the error names the first missing
 * field in constructor order.
 */
package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkStatusDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LinkStatusDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partnerCode", "linkedDate",
      "brand")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partnerCode")

  /**
   * Capacity 35 fits the result exactly: 21 characters for the prefix, 13 for LinkStatusDto and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LinkStatusDto").append(')') }

  override fun fromJson(reader: JsonReader): LinkStatusDto {
    var partnerCode_: String? = null
    var linkedDate_: String? = null
    var brand_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of these keys throws at once, before the rest of the
        // object is read.
        0 -> partnerCode_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("partnerCode", "partnerCode", reader)
        1 -> linkedDate_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("linkedDate", "linkedDate", reader)
        2 -> brand_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LinkStatusDto(
      partnerCode_ ?: throw Util.missingProperty("partnerCode", "partnerCode", reader),
      linkedDate_ ?: throw Util.missingProperty("linkedDate", "linkedDate", reader),
      brand_ ?: throw Util.missingProperty("brand", "brand", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinkStatusDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerCode")
    stringAdapter.toJson(writer, value_.partnerCode)
    writer.name("linkedDate")
    stringAdapter.toJson(writer, value_.linkedDate)
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.endObject()
  }
}
