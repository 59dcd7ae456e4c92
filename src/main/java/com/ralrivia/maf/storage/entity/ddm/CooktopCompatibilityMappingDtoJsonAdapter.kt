/*
 * Converts CooktopCompatibilityMappingDto to and from a JSON object whose "SingleBurner" and
 * "MultipleBurners" keys each hold a map from string to list of strings. fromJson records the keys
 * it has seen in a bit mask. When both keys were read, it builds the DTO directly; otherwise it
 * passes the mask to a cached reflective constructor. toJson always writes both keys in a fixed
 * order.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [CooktopCompatibilityMappingDto].
 */
class CooktopCompatibilityMappingDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<CooktopCompatibilityMappingDto>() {
  /**
   * The order of the keys sets the indices that selectName returns: 0 for "SingleBurner" and 1 for
   * "MultipleBurners".
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "SingleBurner", "MultipleBurners")

  /**
   * One adapter serves both fields because they share the same map type.
   */
  private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
      moshi.adapter(
          Types.newParameterizedType(MutableMap::class.java, String::class.java,
              Types.newParameterizedType(MutableList::class.java, String::class.java)),
          emptySet(), "singleBurnerMapping")

  /**
   * Filled on the first reflective lookup; volatile so that a constructor stored by one thread is
   * visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<CooktopCompatibilityMappingDto>? = null

  override fun fromJson(reader: JsonReader): CooktopCompatibilityMappingDto {
    var singleBurnerMapping: Map<String, List<String>>? = null
    var multipleBurnersMapping: Map<String, List<String>>? = null
    reader.beginObject()
    // Every bit starts set, and reading a key clears its bit: bit 0 for SingleBurner and bit 1 for
    // MultipleBurners.
    var mask0 = -1
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        // A JSON null here throws instead of being stored, and a repeated key overwrites the
        // earlier value.
        singleBurnerMapping =
            mapOfStringListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "singleBurnerMapping", "SingleBurner", reader)
        mask0 = mask0 and 0x00000001.inv()
      }
      1 -> {
        multipleBurnersMapping =
            mapOfStringListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "multipleBurnersMapping", "MultipleBurners", reader)
        mask0 = mask0 and 0x00000002.inv()
      }
      else -> {
      }
    }
        }
    reader.endObject()
    // Example: reading both keys gives -1 and ~1 and ~2 = 0xfffffffc, so the casts below see
    // non-null maps. If only SingleBurner was read, mask0 is 0xfffffffe and the reflective path
    // runs instead.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters have been read, shortcut to create the instance.
        return com.ralrivia.maf.storage.entity.ddm.CooktopCompatibilityMappingDto(
        singleBurnerMapping as Map<String, List<String>>,
        multipleBurnersMapping as Map<String, List<String>>)
    }
    var localConstructor: Constructor<CooktopCompatibilityMappingDto>? = constructorRef
    if (localConstructor == null) {
      // Finds the constructor that takes both maps, an int mask and a marker.
      // getDeclaredConstructor throws NoSuchMethodException if the class declares no such
      // constructor.
      localConstructor =
          com.ralrivia.maf.storage.entity.ddm.CooktopCompatibilityMappingDto::class.java.getDeclaredConstructor(
          Map::class.java, Map::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    return localConstructor!!.newInstance(singleBurnerMapping, multipleBurnersMapping, mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: CooktopCompatibilityMappingDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SingleBurner")
    mapOfStringListOfStringAdapter.toJson(writer, value_.singleBurnerMapping)
    writer.name("MultipleBurners")
    mapOfStringListOfStringAdapter.toJson(writer, value_.multipleBurnersMapping)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CooktopCompatibilityMappingDto").append(')')
  }
}
