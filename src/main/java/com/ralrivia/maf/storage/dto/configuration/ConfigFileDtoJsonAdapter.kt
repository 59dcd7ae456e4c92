/*
 * Reads and writes ConfigFileDto<T> for a payload type chosen by the caller. The constructor takes
 * the Moshi instance and the type arguments of the requested ConfigFileDto type, and picks the
 * adapter for T from the first of them. fromJson requires both Header and Data, in any order, and
 * rejects a null for either before building the wrapper.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

class ConfigFileDtoJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ConfigFileDto<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Header", "Data")

  private val headerAdapter: JsonAdapter<ConfigFileDto.Header> =
      moshi.adapter(ConfigFileDto.Header::class.java).nonNull()

  /**
   * types must hold at least one element. For ConfigFileDto<CategoryConfigurationDto>, types[0] is
   * CategoryConfigurationDto, and Data is parsed by whatever adapter Moshi returns for it.
   */
  private val tAdapter: JsonAdapter<T> = moshi.adapter<T>(types[0]).nonNull()

  override fun fromJson(reader: JsonReader): ConfigFileDto<T> {
    var header: ConfigFileDto.Header? = null
    var data: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> header = headerAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'header' was null at ${reader.path}")
        1 -> data = tAdapter.fromJson(reader) ?: throw JsonDataException(
            "Non-null value 'data' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Unknown keys beside Header and Data have already been skipped, so only the two required ones
    // are checked here.
    reader.endObject()
    return ConfigFileDto<T>(
        header = header ?: throw JsonDataException(
            "Required property 'header' missing at ${reader.path}"),
        data = data ?: throw JsonDataException("Required property 'data' missing at ${reader.path}")
    )
  }

  /**
   * Header always comes before Data in the output, whatever order the input used.
   */
  override fun toJson(writer: JsonWriter, value: ConfigFileDto<T>?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Header")
    headerAdapter.toJson(writer, value.header)
    writer.name("Data")
    tAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConfigFileDto)"
}
