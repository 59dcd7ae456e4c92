/*
 * Reads and writes a ThirdPartyServicesDto as a JSON object through Moshi, requiring both the name
 * string and the provider list. fromJson collects each known key into a local, skips any other
 * key, and constructs the DTO once the object closes. Provider elements go through whatever
 * adapter Moshi returns for RSProviderDto.
 */
package com.ralrivia.maf.storage.dto.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ThirdPartyServicesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyServicesDto>() {
  /**
   * Index 0 is name and 1 is serviceProvider, matching the when branches; the JSON key is singular
   * while the property is plural.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "serviceProvider")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * A parameterized List<RSProviderDto> type is needed because the element type is erased at
   * runtime; nonNull rejects a JSON null list.
   */
  private val listOfRSProviderDtoAdapter: JsonAdapter<List<RSProviderDto>> =
      moshi.adapter<List<RSProviderDto>>(Types.newParameterizedType(List::class.java, RSProviderDto::class.java)).nonNull()

  override fun fromJson(reader: JsonReader): ThirdPartyServicesDto {
    var name: String? = null
    var serviceProviders: List<RSProviderDto>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        1 -> serviceProviders = listOfRSProviderDtoAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'serviceProviders' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails here only after the object is fully read.
    return ThirdPartyServicesDto(
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        serviceProviders = serviceProviders ?: throw JsonDataException("Required property 'serviceProviders' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: ThirdPartyServicesDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("serviceProvider")
    listOfRSProviderDtoAdapter.toJson(writer, value.serviceProviders)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ThirdPartyServicesDto").append(')') }
}
