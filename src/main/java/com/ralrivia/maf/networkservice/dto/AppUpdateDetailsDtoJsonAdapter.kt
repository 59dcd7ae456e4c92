/*
 * Reads and writes AppUpdateDetailsDto as a JSON object with optional title and message keys.
 * fromJson records which keys it saw in a bit mask. It calls the constructor directly when both
 * were seen. Otherwise it calls a reflectively found defaults constructor, cached in
 * constructorRef after the first lookup.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class AppUpdateDetailsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AppUpdateDetailsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Volatile so a constructor cached by one thread is seen by others; two first calls may both
   * look it up, the later write replacing the earlier.
   */
  @Volatile
  private var constructorRef: Constructor<AppUpdateDetailsDto>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AppUpdateDetailsDto").append(')') }

  public override fun fromJson(reader: JsonReader): AppUpdateDetailsDto {
    var title: String? = null
    var message: String? = null
    // Starts with every bit set, with bit 0 for title and bit 1 for message; a cleared bit means
    // the key was read, even when its value was JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only title present the mask is 0xfffffffe, not 0xfffffffc, so the reflective
    // path runs and the still-set bit 1 makes the constructor use message's default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AppUpdateDetailsDto(
          title = title,
          message = message
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AppUpdateDetailsDto> =
          this.constructorRef ?:
          AppUpdateDetailsDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          title,
          message,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AppUpdateDetailsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
