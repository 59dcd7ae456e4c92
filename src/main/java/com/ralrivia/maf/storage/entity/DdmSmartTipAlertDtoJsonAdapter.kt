/*
 * Converts between DdmSmartTipAlertDto and JSON objects with the keys TipId, CycleAttribute,
 * CycleId, CycleCount and Modifier, using Moshi. Each key is matched by its position in options
 * and handed to a per-type adapter obtained once from Moshi at construction. CycleCount is the
 * only key that may be absent. fromJson records whether it was seen in a bit mask, and when it is
 * missing builds the object through the default-arguments constructor, which is looked up once by
 * reflection and cached. toJson writes all five keys back under the same names.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class DdmSmartTipAlertDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DdmSmartTipAlertDto>() {
  /**
   * The key order here fixes the indices that selectName returns, so the when branches in fromJson
   * must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TipId", "CycleAttribute",
      "CycleId", "CycleCount", "Modifier")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "tipId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cycleAttribute")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "cycleIdList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "cycleCount")

  private val mapOfStringLongAdapter: JsonAdapter<Map<String, Long>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Long::class.javaObjectType), emptySet(), "modifiers")

  /**
   * Filled on the first fromJson call that lacks CycleCount. Concurrent first calls may each do
   * the lookup, and the last write just replaces an equivalent reference.
   */
  @Volatile
  private var constructorRef: Constructor<DdmSmartTipAlertDto>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DdmSmartTipAlertDto").append(')') }

  public override fun fromJson(reader: JsonReader): DdmSmartTipAlertDto {
    var tipId: Int? = null
    var cycleAttribute: String? = null
    var cycleIdList: List<Long>? = null
    var cycleCount: Int? = null
    var modifiers: Map<String, Long>? = null
    // All bits start set, meaning "use the default". A cleared bit marks a defaulted parameter
    // that was supplied, and only bit 3 (cycleCount) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value. An explicit JSON null throws here, while
          // an absent key is only reported after the loop.
          tipId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tipId", "TipId",
              reader)
        }
        1 -> {
          cycleAttribute = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "cycleAttribute", "CycleAttribute", reader)
        }
        2 -> {
          cycleIdList = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "cycleIdList", "CycleId", reader)
        }
        3 -> {
          // A JSON null is accepted and still counts as supplied, so null is passed instead of the
          // parameter's default.
          cycleCount = nullableIntAdapter.fromJson(reader)
          // Clears bit 3: -1 and ~8 gives -9, which is 0xFFFFFFF7.
          mask0 = mask0 and (0xFFFFFFFF and 8.inv().toLong()).toInt()
        }
        4 -> {
          modifiers = mapOfStringLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "modifiers", "Modifier", reader)
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality means CycleCount was present, so the ordinary constructor can receive every
    // argument directly.
    if (mask0 == 0xFFFFFFF7.toInt()) {
      // All parameters with defaults are assigned
      return DdmSmartTipAlertDto(
        tipId = tipId ?: throw Util.missingProperty("tipId", "TipId", reader),
        cycleAttribute = cycleAttribute ?: throw Util.missingProperty("cycleAttribute",
            "CycleAttribute", reader),
        cycleIdList = cycleIdList ?: throw Util.missingProperty("cycleIdList", "CycleId", reader),
        cycleCount = cycleCount,
        modifiers = modifiers ?: throw Util.missingProperty("modifiers", "Modifier", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<DdmSmartTipAlertDto>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter list is the five properties followed by the int mask and the marker type,
        // the signature Kotlin gives a constructor that has default arguments.
        localConstructor = DdmSmartTipAlertDto::class.java.getDeclaredConstructor(Int::class.java,
            String::class.java, List::class.java, Integer::class.java, Map::class.java,
            Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Bit 3 is still set in mask0, so the constructor substitutes cycleCount's default. The
      // trailing null fills the marker slot.
      return localConstructor!!.newInstance(
          tipId ?: throw Util.missingProperty("tipId", "TipId", reader),
          cycleAttribute ?: throw Util.missingProperty("cycleAttribute", "CycleAttribute", reader),
          cycleIdList ?: throw Util.missingProperty("cycleIdList", "CycleId", reader),
          cycleCount,
          modifiers ?: throw Util.missingProperty("modifiers", "Modifier", reader),
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DdmSmartTipAlertDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TipId")
    intAdapter.toJson(writer, value_.tipId)
    writer.name("CycleAttribute")
    stringAdapter.toJson(writer, value_.cycleAttribute)
    writer.name("CycleId")
    listOfLongAdapter.toJson(writer, value_.cycleIdList)
    writer.name("CycleCount")
    // Whether a null cycleCount produces "CycleCount": null or the key is dropped depends on the
    // writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.cycleCount)
    writer.name("Modifier")
    mapOfStringLongAdapter.toJson(writer, value_.modifiers)
    writer.endObject()
  }
}
