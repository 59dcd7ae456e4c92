/*
 * Reads and writes a SlotDto as a JSON object through Moshi. fromJson matches each key against the
 * options table and stores its value in a local nullable. After the object closes, it builds the
 * SlotDto and fails if id, consumableType or unitOfMeasure never arrived, while the six integer
 * fields may be absent or null. toJson emits all nine keys in a fixed order through the same two
 * shared adapters.
 */
package com.ralrivia.maf.storage.dto.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SlotDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SlotDto>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson must keep this
   * order; for example "percentRemaining" is index 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "consumableType",
      "unitOfMeasure", "containerSize", "percentRemaining", "amountRemaining", "podsPerNormalSoil",
      "podsPerHeavySoil", "sheetsPerCycle")

  /**
   * nonNull makes this adapter reject a JSON null for the three string fields instead of yielding
   * null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  /**
   * nullSafe reads a JSON null as null and writes a null Int as a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java).nullSafe()

  override fun fromJson(reader: JsonReader): SlotDto {
    // A local still null after the loop means the key was absent; for the integer fields an
    // explicit null gives the same result.
    var id: String? = null
    var consumableType: String? = null
    var unitOfMeasure: String? = null
    var containerSize: Int? = null
    var percentRemaining: Int? = null
    var amountRemaining: Int? = null
    var podsPerNormalSoil: Int? = null
    var podsPerHeavySoil: Int? = null
    var sheetsPerCycle: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'id' was null at ${reader.path}")
        1 -> consumableType = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'consumableType' was null at ${reader.path}")
        2 -> unitOfMeasure = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'unitOfMeasure' was null at ${reader.path}")
        3 -> containerSize = nullableIntAdapter.fromJson(reader)
        4 -> percentRemaining = nullableIntAdapter.fromJson(reader)
        5 -> amountRemaining = nullableIntAdapter.fromJson(reader)
        6 -> podsPerNormalSoil = nullableIntAdapter.fromJson(reader)
        7 -> podsPerHeavySoil = nullableIntAdapter.fromJson(reader)
        8 -> sheetsPerCycle = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here, after the whole object is consumed.
    return SlotDto(
        id = id ?: throw JsonDataException("Required property 'id' missing at ${reader.path}"),
        consumableType = consumableType ?: throw JsonDataException("Required property 'consumableType' missing at ${reader.path}"),
        unitOfMeasure = unitOfMeasure ?: throw JsonDataException("Required property 'unitOfMeasure' missing at ${reader.path}"),
        containerSize = containerSize,
        percentRemaining = percentRemaining,
        amountRemaining = amountRemaining,
        podsPerNormalSoil = podsPerNormalSoil,
        podsPerHeavySoil = podsPerHeavySoil,
        sheetsPerCycle = sheetsPerCycle
    )
  }

  /**
   * Integer keys are written even when their value is null, which is passed to the writer as a
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SlotDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("consumableType")
    stringAdapter.toJson(writer, value.consumableType)
    writer.name("unitOfMeasure")
    stringAdapter.toJson(writer, value.unitOfMeasure)
    writer.name("containerSize")
    nullableIntAdapter.toJson(writer, value.containerSize)
    writer.name("percentRemaining")
    nullableIntAdapter.toJson(writer, value.percentRemaining)
    writer.name("amountRemaining")
    nullableIntAdapter.toJson(writer, value.amountRemaining)
    writer.name("podsPerNormalSoil")
    nullableIntAdapter.toJson(writer, value.podsPerNormalSoil)
    writer.name("podsPerHeavySoil")
    nullableIntAdapter.toJson(writer, value.podsPerHeavySoil)
    writer.name("sheetsPerCycle")
    nullableIntAdapter.toJson(writer, value.sheetsPerCycle)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SlotDto").append(')') }
}
