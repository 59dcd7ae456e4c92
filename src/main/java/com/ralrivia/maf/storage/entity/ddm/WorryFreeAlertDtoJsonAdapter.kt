/*
 * Converts WorryFreeAlertDto to and from JSON with Moshi. fromJson walks the object once, keeps
 * each known key's value in a local and skips all other keys, then builds the DTO. toJson writes
 * all three fields in a fixed order. A bit mask records whether the defaulted id was present, and
 * that decides between the plain constructor and a cached reflective one that fills in defaults.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorryFreeAlertDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorryFreeAlertDto>() {
  /**
   * Indices 0, 1 and 2 follow this order and must stay aligned with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Id", "title", "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<WorryFreeAlertDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WorryFreeAlertDto)"

  override fun fromJson(reader: JsonReader): WorryFreeAlertDto {
    // Starts at 0 rather than null, so it can be passed to the primitive int parameter of the
    // reflective constructor even when "Id" never appears.
    var id: Int? = 0
    var title: String? = null
    var content: String? = null
    // All bits set means every defaulted parameter is still missing; bit 0 stands for id.
    var mask0 = -1
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins; an explicit JSON
    // null for any field throws at once.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "Id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // title
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          // content
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: once "Id" is read, bit 0 is cleared and mask0 equals 0xfffffffe, so the normal
    // constructor runs; without "Id", mask0 stays -1 and the else branch runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      WorryFreeAlertDto(
          id = id!!,
          title = title ?: throw Util.missingProperty("title", "title", reader),
          content = content ?: throw Util.missingProperty("content", "content", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<WorryFreeAlertDto> = this.constructorRef ?:
          WorryFreeAlertDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the constructor which parameters take their defaults, so a missing
      // id becomes 0; the trailing null fills the marker parameter. A missing title or content
      // still throws.
      localConstructor.newInstance(
          id,
          title ?: throw Util.missingProperty("title", "title", reader),
          content ?: throw Util.missingProperty("content", "content", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all three names, Id first, so the output reads back through fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: WorryFreeAlertDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
