/*
 * Converts CookbookStartCommandResponseDto to and from a JSON object with Moshi, mapping
 * transaction_id to transactionId. fromJson collects the three keys into locals, skips unknown
 * keys, and builds the DTO once the object ends. toJson writes the three keys back in a fixed
 * order.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CookbookStartCommandResponseDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CookbookStartCommandResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transaction_id", "message",
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transactionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CookbookStartCommandResponseDto").append(')') }

  override fun fromJson(reader: JsonReader): CookbookStartCommandResponseDto {
    var transactionId: String? = null
    var message: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returns -1 for a key outside options, so both its name and value are
          // skipped and extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          transactionId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // An explicit null for message or status fails here with unexpectedNull, while
          // transaction_id may be null.
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
        }
        2 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
      }
    }
    reader.endObject()
    // A message or status key that never appeared fails with missingProperty, while a missing
    // transaction_id leaves transactionId null.
    return CookbookStartCommandResponseDto(
        transactionId = transactionId,
        message = message ?: throw Util.missingProperty("message", "message", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CookbookStartCommandResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transaction_id")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
