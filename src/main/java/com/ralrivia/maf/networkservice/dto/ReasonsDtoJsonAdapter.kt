/*
 * Reads and writes ReasonsDto as a JSON object with the keys reasonCode, reasonDetails and
 * reasonKey, and skips any other keys on input. fromJson records in a bit mask which defaulted
 * fields appeared. It then calls the primary constructor, or calls the Kotlin defaults constructor
 * so the data class's own defaults fill the absent fields. toJson writes all three keys and emits
 * null for empty optional values.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReasonsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReasonsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reasonCode", "reasonDetails",
      "reasonKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reasonCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "reasonDetails")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "reasonKey")

  /**
   * Caches the reflective defaults constructor after the first lookup; it is volatile so other
   * threads see the cached value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ReasonsDto>? = null

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ReasonsDto").append(')') }

  public override fun fromJson(reader: JsonReader): ReasonsDto {
    // All bits set means each defaulted parameter counts as absent; bit 1 tracks reasonDetails and
    // bit 2 tracks reasonKey, and reading a key clears its bit.
    var mask0 = -1
    var reasonCode: String? = null
    var reasonDetails: String? = null
    var reasonKey: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reasonCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonCode",
            "reasonCode", reader)
        1 -> {
          reasonDetails = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          reasonKey = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, so both optional keys were present. If only
    // reasonCode appeared, mask0 stays -1 and the defaults path below runs.
    if (mask0 == 0xfffffff9.toInt()) {
      // Every parameter with a default value was present, so the primary constructor is used.
      return ReasonsDto(
          reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode", reader),
          reasonDetails = reasonDetails,
          reasonKey = reasonKey
      )
    }
    // The int parameter takes the mask that selects which arguments get defaults, and the marker
    // identifies this synthetic constructor.
    val localConstructor: Constructor<ReasonsDto> = this.constructorRef ?:
        ReasonsDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        reasonCode ?: throw Util.missingProperty("reasonCode", "reasonCode", reader),
        reasonDetails,
        reasonKey,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReasonsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reasonCode")
    stringAdapter.toJson(writer, value_.reasonCode)
    writer.name("reasonDetails")
    nullableStringAdapter.toJson(writer, value_.reasonDetails)
    writer.name("reasonKey")
    nullableIntAdapter.toJson(writer, value_.reasonKey)
    writer.endObject()
  }
}
