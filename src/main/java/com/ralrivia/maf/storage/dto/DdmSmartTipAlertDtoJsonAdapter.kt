/*
 * Converts DdmSmartTipAlertDto to and from a JSON object with capitalized keys such as TipId and
 * CycleId, and hands each field to a type-specific adapter obtained from the supplied Moshi
 * instance. fromJson reads keys in any order into local variables. It rejects nulls and missing
 * values for the four required fields, and it applies CycleCount only when that key was present.
 * toJson writes all five keys in a fixed order.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DdmSmartTipAlertDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DdmSmartTipAlertDto>() {
  /**
   * Key positions here are the indices matched in fromJson's when branches, so reordering or
   * inserting a key requires renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TipId",
      "CycleAttribute", "CycleId", "CycleCount", "Modifier")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter<List<Long>>(Types.newParameterizedType(List::class.java,
      Long::class.javaObjectType)).nonNull()

  /**
   * Unlike the other adapters, this one accepts a JSON null and returns null, so CycleCount may be
   * explicitly null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  private val mapOfStringLongAdapter: JsonAdapter<Map<String, Long>> =
      moshi.adapter<Map<String, Long>>(Types.newParameterizedType(Map::class.java, String::class.java,
      Long::class.javaObjectType)).nonNull()

  override fun fromJson(reader: JsonReader): DdmSmartTipAlertDto {
    var tipId: Int? = null
    var cycleAttribute: String? = null
    var cycleIdList: List<Long>? = null
    var cycleCount: Int? = null
    // Separates an absent CycleCount key from an explicit null, since both leave cycleCount null.
    var cycleCountSet = false
    var modifiers: Map<String, Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tipId = intAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'tipId' was null at ${reader.path}")
        1 -> cycleAttribute = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'cycleAttribute' was null at ${reader.path}")
        2 -> cycleIdList = listOfLongAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'cycleIdList' was null at ${reader.path}")
        3 -> {
          cycleCount = nullableIntAdapter.fromJson(reader)
          cycleCountSet = true
        }
        4 -> modifiers = mapOfStringLongAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'modifiers' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so
          // unrecognized fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DdmSmartTipAlertDto(
      tipId = tipId ?: throw JsonDataException("Required property 'tipId' missing at ${reader.path}"),
      cycleAttribute = cycleAttribute ?:
          throw JsonDataException("Required property 'cycleAttribute' missing at ${reader.path}"),
      cycleIdList = cycleIdList ?:
          throw JsonDataException("Required property 'cycleIdList' missing at ${reader.path}"),
      modifiers = modifiers ?:
          throw JsonDataException("Required property 'modifiers' missing at ${reader.path}")
    ).let {
      // Example: with no CycleCount key the constructor's default is kept; with "CycleCount": null
      // the result gets null; with "CycleCount": 4 it gets 4.
      it.copy(
        cycleCount = if (cycleCountSet) cycleCount else it.cycleCount
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DdmSmartTipAlertDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TipId")
    intAdapter.toJson(writer, value.tipId)
    writer.name("CycleAttribute")
    stringAdapter.toJson(writer, value.cycleAttribute)
    writer.name("CycleId")
    listOfLongAdapter.toJson(writer, value.cycleIdList)
    writer.name("CycleCount")
    // Whether a null cycleCount is emitted as null or dropped depends on the writer's
    // serializeNulls setting.
    nullableIntAdapter.toJson(writer, value.cycleCount)
    writer.name("Modifier")
    mapOfStringLongAdapter.toJson(writer, value.modifiers)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DdmSmartTipAlertDto)"
}
