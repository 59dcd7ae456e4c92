/*
 * Reads and writes ThirdPartyServicesDto as a JSON object holding a name string and a
 * serviceProvider array, using a String adapter and a List<RSProviderDto> adapter taken from Moshi
 * at construction. fromJson collects both values in any order and skips unknown names. It builds
 * the object only after the whole JSON object is consumed, so both properties are required and
 * neither may be null.
 */
package com.ralrivia.maf.storage.entity.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ThirdPartyServicesDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ThirdPartyServicesDto>() {
  /**
   * The JSON key is serviceProvider while the Kotlin property is serviceProviders; index 1 maps
   * the former onto the latter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "serviceProvider")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Built from a parameterized List type so that each array element is decoded by the
   * RSProviderDto adapter Moshi supplies.
   */
  private val listOfRSProviderDtoAdapter: JsonAdapter<List<RSProviderDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RSProviderDto::class.java),
      emptySet(), "serviceProviders")

  override fun toString(): String = "GeneratedJsonAdapter(${"ThirdPartyServicesDto"})"

  override fun fromJson(reader: JsonReader): ThirdPartyServicesDto {
    var name: String? = null
    var serviceProviders: List<RSProviderDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        // Error messages give both the property name and the JSON key because they differ.
        1 -> serviceProviders = this.listOfRSProviderDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceProviders", "serviceProvider", reader)
      }
    }
    reader.endObject()
    // Absence is detected only here, after endObject, so an explicit JSON null fails while reading
    // and a missing key fails at construction.
    return ThirdPartyServicesDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        serviceProviders = serviceProviders ?: throw Util.missingProperty("serviceProviders",
            "serviceProvider", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ThirdPartyServicesDto?) {
    // Writing null is rejected; wrap with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("serviceProvider")
    this.listOfRSProviderDtoAdapter.toJson(writer, value_.serviceProviders)
    writer.endObject()
  }
}
