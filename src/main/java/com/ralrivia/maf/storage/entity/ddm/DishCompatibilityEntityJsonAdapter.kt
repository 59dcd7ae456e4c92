/*
 * Converts DishCompatibilityEntity to and from a JSON object of seven keys whose names differ from
 * the property names, for example AdditionalMobileActions for additionalActions. fromJson fills
 * one local per key, matching keys by their position in options and skipping unknown ones, then
 * builds the entity with defaults for anything absent, so no key is required. toJson always writes
 * all seven keys in the options order. The two nullable properties use nullSafe adapters; the rest
 * use nonNull adapters that reject a JSON null.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DishCompatibilityEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DishCompatibilityEntity>() {
  /**
   * The index of each name is its branch number in fromJson, from 0 for DefaultTempDisplayUnits to
   * 6 for SkipSetOperationForSetOnDisplay, so both lists must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "DefaultTempDisplayUnits",
      "CustomCycles",
      "AdditionalMobileActions",
      "DelayStartRetryCount",
      "TempExchangeUnits",
      "MultipliedByTen",
      "SkipSetOperationForSetOnDisplay")

  /**
   * Used for the nullable tempDisplayUnits; nullSafe turns a JSON null into a Kotlin null instead
   * of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java).nullSafe()

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
          .nonNull()

  /**
   * Reads AdditionalMobileActions as a map of string maps, for example {"a":{"b":"c"}}, with null
   * allowed for the whole value.
   */
  private val nullableMapOfStringMapOfStringStringAdapter: JsonAdapter<Map<String, Map<String,
      String>>?> = moshi.adapter<Map<String, Map<String, String>>>(Types.newParameterizedType(Map::class.java,
      String::class.java, Types.newParameterizedType(Map::class.java, String::class.java,
          String::class.java))).nullSafe()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * One Boolean adapter serves both MultipliedByTen and SkipSetOperationForSetOnDisplay.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

  override fun toString(): String =
      buildString(40) {
        append("GeneratedJsonAdapter(").append("DishCompatibilityEntity").append(')')
      }

  override fun fromJson(reader: JsonReader): DishCompatibilityEntity {
    var tempDisplayUnits: String? = null
    var customCycles: List<String>? = null
    var additionalActions: Map<String, Map<String, String>>? = null
    var delayStartRetryCount: Int? = null
    var tempExchangeUnits: String? = null
    var multipliedByTen: Boolean? = null
    var skipSetOperation: Boolean? = null
    // These flags tell an explicit JSON null apart from an absent key for the two nullable fields;
    // the other locals need no flag because a null can never be stored in them.
    var tempDisplayUnits_set: Boolean = false
    var additionalActions_set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 without consuming an unknown key, hence
      // skipName before skipValue; a repeated key overwrites its local, so the last one wins.
      when (reader.selectName(options)) {
        0 -> {
          // With {"DefaultTempDisplayUnits":null} the result keeps null, while omitting the key
          // takes the default instead.
          tempDisplayUnits = nullableStringAdapter.fromJson(reader)
          tempDisplayUnits_set = true
        }
        1 -> {
          customCycles = listOfStringAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'customCycles' was null at ${reader.path}")
        }
        2 -> {
          additionalActions = nullableMapOfStringMapOfStringStringAdapter.fromJson(reader)
          additionalActions_set = true
        }
        3 -> {
          delayStartRetryCount = intAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'delayStartRetryCount' was null at ${reader.path}")
        }
        4 -> {
          tempExchangeUnits = stringAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'tempExchangeUnits' was null at ${reader.path}")
        }
        5 -> {
          multipliedByTen = booleanAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'multipliedByTen' was null at ${reader.path}")
        }
        6 -> {
          skipSetOperation = booleanAdapter.fromJson(reader) ?: throw
              JsonDataException("Non-null value 'skipSetOperation' was null at ${reader.path}")
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that is missing takes its value from a fresh DishCompatibilityEntity(), which needs every
    // constructor parameter to have a default. For example, `{"MultipliedByTen":true}` yields the
    // defaults for everything except multipliedByTen. A new instance is built for each absent
    // field.
    return DishCompatibilityEntity(
        tempDisplayUnits = if (tempDisplayUnits_set) tempDisplayUnits else
          DishCompatibilityEntity().tempDisplayUnits,
        customCycles = customCycles ?: DishCompatibilityEntity().customCycles,
        additionalActions = if (additionalActions_set) additionalActions else
          DishCompatibilityEntity().additionalActions,
        delayStartRetryCount = delayStartRetryCount ?: DishCompatibilityEntity().delayStartRetryCount,
        tempExchangeUnits = tempExchangeUnits ?: DishCompatibilityEntity().tempExchangeUnits,
        multipliedByTen = multipliedByTen ?: DishCompatibilityEntity().multipliedByTen,
        skipSetOperation = skipSetOperation ?: DishCompatibilityEntity().skipSetOperation
    )
  }

  override fun toJson(writer: JsonWriter, value: DishCompatibilityEntity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DefaultTempDisplayUnits")
    // Nullable properties are passed to their nullSafe adapters, so a null value goes through
    // without throwing.
    nullableStringAdapter.toJson(writer, value.tempDisplayUnits)
    writer.name("CustomCycles")
    listOfStringAdapter.toJson(writer, value.customCycles)
    writer.name("AdditionalMobileActions")
    nullableMapOfStringMapOfStringStringAdapter.toJson(writer, value.additionalActions)
    writer.name("DelayStartRetryCount")
    intAdapter.toJson(writer, value.delayStartRetryCount)
    writer.name("TempExchangeUnits")
    stringAdapter.toJson(writer, value.tempExchangeUnits)
    writer.name("MultipliedByTen")
    booleanAdapter.toJson(writer, value.multipliedByTen)
    writer.name("SkipSetOperationForSetOnDisplay")
    booleanAdapter.toJson(writer, value.skipSetOperation)
    writer.endObject()
  }
}
