/*
 * Converts RSProviderDto to and from a JSON object whose name key holds a string and whose config
 * key holds an array of RSConfigDto. Each element of that array is handled by a list adapter from
 * the same Moshi instance. The Kotlin property is called configs but the JSON key is config, so
 * errors report both names.
 */
package com.ralrivia.maf.storage.entity.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RSProviderDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RSProviderDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "config")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val listOfRSConfigDtoAdapter: JsonAdapter<List<RSConfigDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RSConfigDto::class.java),
          emptySet(), "configs")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RSProviderDto").append(')') }

  override fun fromJson(reader: JsonReader): RSProviderDto {
    var name: String? = null
    var configs: List<RSConfigDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is name and 1 is config, and -1 means any other key, whose name and value are both
      // skipped.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> configs = listOfRSConfigDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "configs", "config", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields must be present and non-null, so {"name":"x"} on its own throws missingProperty
    // for configs.
    return RSProviderDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        configs = configs ?: throw Util.missingProperty("configs", "config", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RSProviderDto?) {
    // A null value is never written as JSON null, so callers that need that must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("config")
    listOfRSConfigDtoAdapter.toJson(writer, value_.configs)
    writer.endObject()
  }
}
