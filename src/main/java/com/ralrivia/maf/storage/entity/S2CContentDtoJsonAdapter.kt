/*
 * Converts S2CContentDto to and from a JSON object whose four keys each hold a map of strings, all
 * read and written through one shared map adapter. fromJson clears one bit of a mask for each key
 * it reads. When all four keys were read it calls the plain constructor; otherwise it calls the
 * Kotlin defaults constructor, found by reflection and cached in constructorRef. toJson always
 * writes all four keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class S2CContentDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<S2CContentDto>() {
  /**
   * Indices 0 to 3 here match the when branches in fromJson and mask bits 0 to 3, so this order
   * must stay in step with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryName",
      "findQrCodeDescription", "findConnectBtnDescription", "findClearNetworkDescription")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "categoryName")

  /**
   * Filled the first time a read lacks a key and reused afterwards; volatile so other threads see
   * the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<S2CContentDto>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("S2CContentDto").append(')') }

  override fun fromJson(reader: JsonReader): S2CContentDto {
    var categoryName: Map<String, String>? = null
    var findQrCodeDescription: Map<String, String>? = null
    var findConnectBtnDescription: Map<String, String>? = null
    var findClearNetworkDescription: Map<String, String>? = null
    // All bits start set, and reading key i clears bit i, so any set bit among the low four marks
    // a parameter that is still missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          categoryName = mapOfStringStringAdapter.fromJson(reader)
          // A JSON null for a key fails here rather than falling back to a default, while a
          // repeated key simply overwrites the earlier value.
          if (categoryName == null) {
            throw Util.unexpectedNull("categoryName", "categoryName", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          findQrCodeDescription = mapOfStringStringAdapter.fromJson(reader)
          if (findQrCodeDescription == null) {
            throw Util.unexpectedNull("findQrCodeDescription", "findQrCodeDescription", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          findConnectBtnDescription = mapOfStringStringAdapter.fromJson(reader)
          if (findConnectBtnDescription == null) {
            throw Util.unexpectedNull("findConnectBtnDescription", "findConnectBtnDescription",
                reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          findClearNetworkDescription = mapOfStringStringAdapter.fromJson(reader)
          if (findClearNetworkDescription == null) {
            throw Util.unexpectedNull("findClearNetworkDescription",
                "findClearNetworkDescription", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Example: if only categoryName and findQrCodeDescription are present, the mask is 0xfffffffc
    // rather than 0xfffffff0. The other branch then runs, and bits 2 and 3 make the last two
    // parameters take their declared defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      S2CContentDto(
        categoryName!!,
        findQrCodeDescription!!,
        findConnectBtnDescription!!,
        findClearNetworkDescription!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<S2CContentDto> = this.constructorRef ?:
          S2CContentDto::class.java.getDeclaredConstructor(Map::class.java, Map::class.java,
          Map::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing null fills the marker parameter that the defaults constructor requires.
      localConstructor.newInstance(
          categoryName,
          findQrCodeDescription,
          findConnectBtnDescription,
          findClearNetworkDescription,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: S2CContentDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryName")
    mapOfStringStringAdapter.toJson(writer, value_.categoryName)
    writer.name("findQrCodeDescription")
    mapOfStringStringAdapter.toJson(writer, value_.findQrCodeDescription)
    writer.name("findConnectBtnDescription")
    mapOfStringStringAdapter.toJson(writer, value_.findConnectBtnDescription)
    writer.name("findClearNetworkDescription")
    mapOfStringStringAdapter.toJson(writer, value_.findClearNetworkDescription)
    writer.endObject()
  }
}
