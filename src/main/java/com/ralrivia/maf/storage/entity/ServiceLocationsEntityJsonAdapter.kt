/*
 * Reads and writes ServiceLocationsEntity as a JSON object with keys Merchant, AvailableIn and
 * url, sharing one string adapter between the two string fields. fromJson collects each value into
 * a nullable local and skips unknown keys. It builds the entity only after the object closes,
 * while toJson writes the three keys in order.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ServiceLocationsEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceLocationsEntity>() {
  /**
   * Index order matches the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Merchant", "AvailableIn", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchant")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "availableIn")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ServiceLocationsEntity").append(')') }

  override fun fromJson(reader: JsonReader): ServiceLocationsEntity {
    // Locals stay null until their key is seen, and a repeated key overwrites the earlier value.
    var merchant: String? = null
    var availableIn: List<String>? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          merchant = stringAdapter.fromJson(reader)
          // An explicit JSON null fails at once, and the error names both the property and its
          // JSON key.
          if (merchant == null) {
            throw Util.unexpectedNull("merchant", "Merchant", reader)
          }
        }
        1 -> {
          availableIn = listOfStringAdapter.fromJson(reader)
          if (availableIn == null) {
            throw Util.unexpectedNull("availableIn", "AvailableIn", reader)
          }
        }
        2 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
        }
      }
    }
    reader.endObject()
    // No parameter has a default, so any key absent from the object raises a missing-property
    // error here. For example, an object with only Merchant and url fails on availableIn.
    return ServiceLocationsEntity(
      merchant = merchant ?: throw Util.missingProperty("merchant", "Merchant", reader),
      availableIn = availableIn ?: throw Util.missingProperty("availableIn", "AvailableIn",
          reader),
      url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServiceLocationsEntity?) {
    // Null input throws instead of writing JSON null, so callers needing null must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Merchant")
    stringAdapter.toJson(writer, value_.merchant)
    writer.name("AvailableIn")
    listOfStringAdapter.toJson(writer, value_.availableIn)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
