/*
 * Reads and writes the generic data wrapper by handing the payload to an adapter that Moshi
 * resolves for the concrete type argument given in types.
 */
package com.ralrivia.maf.networkservice.dto.a2alinking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class AppToAppLinkingDataDtoJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<AppToAppLinkingDataDto<T>>() {
  init {
    // Moshi passes one Type per type parameter, and exactly one is expected here. Any other count
    // fails construction before types[0] is read.
    require(types.size == 1) {"TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter<T>(types[0], emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(${"AppToAppLinkingDataDto"})"

  override fun fromJson(reader: JsonReader): AppToAppLinkingDataDto<T> {
    var data_: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Although the adapter name says nullable, a JSON null for data throws unexpectedNull, and
        // an absent key throws missingProperty after the loop. So data is never null on return.
        0 -> data_ = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AppToAppLinkingDataDto<T>(
        data =
        data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppToAppLinkingDataDto<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    tNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
