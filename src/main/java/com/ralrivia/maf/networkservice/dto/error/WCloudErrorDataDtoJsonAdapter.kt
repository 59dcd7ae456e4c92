/*
 * Moshi adapter for WCloudErrorDataDto with a single fields key. While reading, fromJson records
 * in a bit mask which constructor parameters appeared in the JSON, and that mask chooses between
 * the primary constructor and the Kotlin defaults constructor. The reflective constructor lookup
 * is cached in a volatile field that later calls reuse.
 */
package com.ralrivia.maf.networkservice.dto.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WCloudErrorDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WCloudErrorDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fields")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "fields")

  @Volatile
  private var constructorRef: Constructor<WCloudErrorDataDto>? = null

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WCloudErrorDataDto").append(')') }

  public override fun fromJson(reader: JsonReader): WCloudErrorDataDto {
    var fields: List<String>? = null
    // -1 sets every bit, marking each parameter as still needing its default; only bit 0 is used
    // because there is one parameter.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fields = nullableListOfStringAdapter.fromJson(reader)
          // Clear bit 0: "fields" was present, so its default is not used.
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so the key was present even if its value was JSON null; for
    // example, {} leaves mask0 at -1 and takes the else branch.
    if (mask0 == -2) {
      return WCloudErrorDataDto(
          fields = fields
      )
    } else {
      // Missing values go through the synthetic defaults constructor.
      val localConstructor: Constructor<WCloudErrorDataDto> = this.constructorRef
          ?: WCloudErrorDataDto::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The mask tells the constructor which parameters to replace with their declared defaults,
      // and the marker argument is always null.
      return localConstructor.newInstance(
          fields,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: WCloudErrorDataDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fields")
    nullableListOfStringAdapter.toJson(writer, value_.fields)
    writer.endObject()
  }
}
