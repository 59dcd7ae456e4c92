/*
 * Converts CooktopPositionDto to and from a JSON object keyed "RatioWidth", "RatioHeight",
 * "Burners" and "OrderedBurners". fromJson collects each value into a local variable and, once the
 * object is closed, checks that both ratios were present. The burner map and the ordered list may
 * be absent or null. toJson writes all four keys in that order through the same three delegate
 * adapters.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.ralrivia.maf.storage.dto.ddm.BurnerDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [CooktopPositionDto].
 */
class CooktopPositionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CooktopPositionDto>() {
  /**
   * The position of each name here is the case value that fromJson handles.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "RatioWidth", "RatioHeight", "Burners", "OrderedBurners")

  /**
   * Shared by both ratio fields.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "ratioWidth")
  private val nullableMapOfStringBurnerPositionDtoAdapter:
      JsonAdapter<Map<String, BurnerDto>?> = moshi.adapter(
      Types.newParameterizedType(MutableMap::class.java, String::class.java,
          BurnerDto::class.java), emptySet(), "burners")

  private val nullableListOfOrderedBurnerPositionDtoAdapter:
      JsonAdapter<List<OrderedBurnerPositionDto>?> = moshi.adapter(
      Types.newParameterizedType(MutableList::class.java, OrderedBurnerPositionDto::class.java),
      emptySet(), "orderedBurners")

  override fun fromJson(reader: JsonReader): CooktopPositionDto {
    // The locals start as null, so a ratio that is still null after the loop means its key never
    // appeared.
    var ratioWidth: Float? = null
    var ratioHeight: Float? = null
    var burners: Map<String, BurnerDto>? = null
    var orderedBurners: List<OrderedBurnerPositionDto>? = null
    reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
          // A JSON null for a ratio throws unexpectedNull at once, whereas a missing key fails
          // only after endObject.
          0 -> ratioWidth = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratioWidth",
              "RatioWidth", reader)
          1 -> ratioHeight = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "ratioHeight", "RatioHeight", reader)
          // There is no null check here, so a missing or null "Burners" leaves burners null in the
          // result.
          2 -> burners = nullableMapOfStringBurnerPositionDtoAdapter.fromJson(reader)
          3 -> orderedBurners = nullableListOfOrderedBurnerPositionDtoAdapter.fromJson(reader)
        }
      }
    reader.endObject()
    // Example: {"RatioWidth":1.5,"Extra":3} sets ratioWidth, skips "Extra" through case -1 and
    // leaves ratioHeight null, so missingProperty("ratioHeight", "RatioHeight") is thrown.
    return com.ralrivia.maf.storage.entity.ddm.CooktopPositionDto(
        ratioWidth = ratioWidth ?: throw Util.missingProperty("ratioWidth", "RatioWidth", reader),
        ratioHeight = ratioHeight ?: throw Util.missingProperty("ratioHeight", "RatioHeight",
            reader),
        burners = burners,
        orderedBurners = orderedBurners)
  }

  override fun toJson(writer: JsonWriter, value_: CooktopPositionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as options, and the nullable fields are handed to
    // their adapters even when they are null.
    writer.beginObject()
    writer.name("RatioWidth")
    floatAdapter.toJson(writer, value_.ratioWidth)
    writer.name("RatioHeight")
    floatAdapter.toJson(writer, value_.ratioHeight)
    writer.name("Burners")
    nullableMapOfStringBurnerPositionDtoAdapter.toJson(writer, value_.burners)
    writer.name("OrderedBurners")
    nullableListOfOrderedBurnerPositionDtoAdapter.toJson(writer, value_.orderedBurners)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CooktopPositionDto").append(')')
  }
}
