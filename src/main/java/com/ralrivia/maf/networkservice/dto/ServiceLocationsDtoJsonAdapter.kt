/*
 * Reads and writes ServiceLocationsDto as a JSON object keyed Merchant, AvailableIn and url.
 * fromJson matches each name against a prebuilt options table, decodes values with delegate
 * adapters that reject null, and skips unknown keys; once the object closes it requires all three
 * fields. toJson writes the same keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The Adapter class
 */
class ServiceLocationsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceLocationsDto>() {
  /**
   * selectName returns a key's index in this list, so this order must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Merchant", "AvailableIn", "url")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java).nonNull()

  /**
   * nonNull makes a JSON null fail inside the delegate instead of yielding a null list.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
          .nonNull()

  override fun fromJson(reader: JsonReader): ServiceLocationsDto {
    var merchant: String? = null
    var availableIn: List<String>? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; for example, two Merchant entries keep the
      // last one.
      when (reader.selectName(options)) {
        0 -> merchant = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'merchant' was null at ${reader.path}")
        1 -> availableIn = listOfStringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'availableIn' was null at ${reader.path}")
        2 -> url = stringAdapter.fromJson(reader)
            ?: throw JsonDataException("Non-null value 'url' was null at ${reader.path}")
        -1 -> {
          // Unknown keys give -1 and are skipped together with their value, so extra fields are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object is read; any absent field throws
    // JsonDataException.
    return ServiceLocationsDto(
        merchant = merchant
            ?: throw JsonDataException("Required property 'merchant' missing at ${reader.path}"),
        availableIn = availableIn
            ?: throw JsonDataException("Required property 'availableIn' missing at ${reader.path}"),
        url = url ?: throw JsonDataException("Required property 'url' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: ServiceLocationsDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Merchant")
    stringAdapter.toJson(writer, value.merchant)
    writer.name("AvailableIn")
    listOfStringAdapter.toJson(writer, value.availableIn)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ServiceLocationsDto").append(')') }
}
