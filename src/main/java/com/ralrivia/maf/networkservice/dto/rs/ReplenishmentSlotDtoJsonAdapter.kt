/*
 * Converts one JSON object to a ReplenishmentSlotDto and back using Moshi's streaming reader and
 * writer. fromJson matches each key against the options table by index and parses its value with a
 * child adapter fetched once in the constructor. It keeps the value in a local variable, and only
 * after the closing brace checks that slotId, tracking and consumableType were seen. toJson writes
 * all fifteen keys in the table's order, and the JSON key slotId maps to the property id.
 */
package com.ralrivia.maf.networkservice.dto.rs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [ReplenishmentSlotDto].
 */
public class ReplenishmentSlotDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReplenishmentSlotDto>() {
  /**
   * Key order is the contract with the when branches in fromJson: selectName returns the key's
   * position, so slotId is 0 and concentrationScope is 14, and reordering names without
   * renumbering the branches routes values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slotId",
      "tracking", "updateQuantityPopup", "consumableType", "estimatedLoadsRemaining",
      "estimatedReorderPointLoadCount", "estimatedQuantityRemaining", "reorderStatus", "unitOfMeasure",
      "inventoryInfo", "podsPerNormalSoil", "podsPerHeavySoil", "sheetsPerCycle",
      "concentrationLevel", "concentrationScope")

  /**
   * Shared by both required string fields, id and consumableType; a null it returns is turned into
   * an error by the caller.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "tracking")

  /**
   * Uses the boxed Boolean type so that an explicit JSON null is stored as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "updateQuantityPopup")

  /**
   * One boxed Int adapter serves all six optional count fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "estimatedLoadsRemaining")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reorderStatus")

  private val nullableInventoryInfoDtoAdapter: JsonAdapter<InventoryInfoDto?> =
      moshi.adapter(InventoryInfoDto::class.java, emptySet(), "inventoryInfo")

  /**
   * Capacity 42 is the exact result length: a 21-character prefix, 20 for ReplenishmentSlotDto and
   * 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ReplenishmentSlotDto").append(')') }

  public override fun fromJson(reader: JsonReader): ReplenishmentSlotDto {
    // Each local starts as null, so after the loop null means the key never appeared; a repeated
    // key overwrites the earlier value.
    var id: String? = null
    var tracking: Boolean? = null
    var updateQuantityPopup: Boolean? = null
    var consumableType: String? = null
    var estimatedLoadsRemaining: Int? = null
    var estimatedReorderPointLoadCount: Int? = null
    var estimatedQuantityRemaining: Int? = null
    var reorderStatus: String? = null
    var unitOfMeasure: String? = null
    var inventoryInfo: InventoryInfoDto? = null
    var podsPerNormalSoil: Int? = null
    var podsPerHeavySoil: Int? = null
    var sheetsPerCycle: Int? = null
    var concentrationLevel: String? = null
    var concentrationScope: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null slotId fails here, with the error naming both the property id and the
        // key slotId.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "slotId",
            reader)
        1 -> tracking = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking",
            "tracking", reader)
        // Optional keys keep whatever the adapter returns, so JSON null and an absent key both
        // leave the property null.
        2 -> updateQuantityPopup = nullableBooleanAdapter.fromJson(reader)
        3 -> consumableType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumableType", "consumableType", reader)
        4 -> estimatedLoadsRemaining = nullableIntAdapter.fromJson(reader)
        5 -> estimatedReorderPointLoadCount = nullableIntAdapter.fromJson(reader)
        6 -> estimatedQuantityRemaining = nullableIntAdapter.fromJson(reader)
        7 -> reorderStatus = nullableStringAdapter.fromJson(reader)
        8 -> unitOfMeasure = nullableStringAdapter.fromJson(reader)
        9 -> inventoryInfo = nullableInventoryInfoDtoAdapter.fromJson(reader)
        10 -> podsPerNormalSoil = nullableIntAdapter.fromJson(reader)
        11 -> podsPerHeavySoil = nullableIntAdapter.fromJson(reader)
        12 -> sheetsPerCycle = nullableIntAdapter.fromJson(reader)
        13 -> concentrationLevel = nullableStringAdapter.fromJson(reader)
        14 -> concentrationScope = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the next selectName would read the
          // value as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys raise missingProperty in argument order, e.g. an object with only
    // tracking and consumableType fails on id.
    return ReplenishmentSlotDto(
        id = id ?: throw Util.missingProperty("id", "slotId", reader),
        tracking = tracking ?: throw Util.missingProperty("tracking", "tracking", reader),
        updateQuantityPopup = updateQuantityPopup,
        consumableType = consumableType ?: throw Util.missingProperty("consumableType",
            "consumableType", reader),
        estimatedLoadsRemaining = estimatedLoadsRemaining,
        estimatedReorderPointLoadCount = estimatedReorderPointLoadCount,
        estimatedQuantityRemaining = estimatedQuantityRemaining,
        reorderStatus = reorderStatus,
        unitOfMeasure = unitOfMeasure,
        inventoryInfo = inventoryInfo,
        podsPerNormalSoil = podsPerNormalSoil,
        podsPerHeavySoil = podsPerHeavySoil,
        sheetsPerCycle = sheetsPerCycle,
        concentrationLevel = concentrationLevel,
        concentrationScope = concentrationScope
    )
  }

  /**
   * A null DTO is rejected rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ReplenishmentSlotDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys holding null are still named; whether they appear depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("slotId")
    stringAdapter.toJson(writer, value_.id)
    writer.name("tracking")
    booleanAdapter.toJson(writer, value_.tracking)
    writer.name("updateQuantityPopup")
    nullableBooleanAdapter.toJson(writer, value_.updateQuantityPopup)
    writer.name("consumableType")
    stringAdapter.toJson(writer, value_.consumableType)
    writer.name("estimatedLoadsRemaining")
    nullableIntAdapter.toJson(writer, value_.estimatedLoadsRemaining)
    writer.name("estimatedReorderPointLoadCount")
    nullableIntAdapter.toJson(writer, value_.estimatedReorderPointLoadCount)
    writer.name("estimatedQuantityRemaining")
    nullableIntAdapter.toJson(writer, value_.estimatedQuantityRemaining)
    writer.name("reorderStatus")
    nullableStringAdapter.toJson(writer, value_.reorderStatus)
    writer.name("unitOfMeasure")
    nullableStringAdapter.toJson(writer, value_.unitOfMeasure)
    writer.name("inventoryInfo")
    nullableInventoryInfoDtoAdapter.toJson(writer, value_.inventoryInfo)
    writer.name("podsPerNormalSoil")
    nullableIntAdapter.toJson(writer, value_.podsPerNormalSoil)
    writer.name("podsPerHeavySoil")
    nullableIntAdapter.toJson(writer, value_.podsPerHeavySoil)
    writer.name("sheetsPerCycle")
    nullableIntAdapter.toJson(writer, value_.sheetsPerCycle)
    writer.name("concentrationLevel")
    nullableStringAdapter.toJson(writer, value_.concentrationLevel)
    writer.name("concentrationScope")
    nullableStringAdapter.toJson(writer, value_.concentrationScope)
    writer.endObject()
  }
}
