/*
 * Reads and writes AirConditionerCompatibilityEntity, where every key is optional. fromJson
 * records each key it finds, then starts from a default-constructed entity and copies in only the
 * values actually read, so absent keys keep the entity's defaults. DefaultTempDisplayUnits may be
 * an explicit null, while the other two keys fail with JsonDataException on null. toJson always
 * writes all three keys, including a null display unit.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AirConditionerCompatibilityEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<AirConditionerCompatibilityEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("DefaultTempDisplayUnits",
      "TempExchangeUnits", "MultipliedByTen")

  /**
   * nullSafe lets a JSON null read as a Kotlin null and a Kotlin null write as a JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java)
      .nonNull()

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java)
      .nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(AirConditionerCompatibilityEntity)"

  override fun fromJson(reader: JsonReader): AirConditionerCompatibilityEntity {
    var tempDisplayUnits: String? = null
    var tempExchangeUnits: String? = null
    var multipliedByTen: Boolean? = null

    // Null is a legal value for tempDisplayUnits, so this flag separates "key absent" from "key
    // present with null"; both give null here because the default is also null.
    var tempDisplayUnitsSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tempDisplayUnits = nullableStringAdapter.fromJson(reader)
          tempDisplayUnitsSet = true
        }
        1 -> tempExchangeUnits = stringAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'tempExchangeUnits' was null at ${reader.path}")
        2 -> multipliedByTen = booleanAdapter.fromJson(reader) ?: throw
            JsonDataException("Non-null value 'multipliedByTen' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input {"TempExchangeUnits":"F"} yields tempDisplayUnits null, tempExchangeUnits "F"
    // and multipliedByTen true.
    val result = AirConditionerCompatibilityEntity()
    return result.copy(
    tempDisplayUnits = if (tempDisplayUnitsSet) tempDisplayUnits else result.tempDisplayUnits,
    tempExchangeUnits = tempExchangeUnits ?: result.tempExchangeUnits,
    multipliedByTen = multipliedByTen ?: result.multipliedByTen,
    )
  }

  override fun toJson(writer: JsonWriter, value: AirConditionerCompatibilityEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DefaultTempDisplayUnits")
    nullableStringAdapter.toJson(writer, value.tempDisplayUnits)
    writer.name("TempExchangeUnits")
    stringAdapter.toJson(writer, value.tempExchangeUnits)
    writer.name("MultipliedByTen")
    booleanAdapter.toJson(writer, value.multipliedByTen)
    writer.endObject()
  }
}
