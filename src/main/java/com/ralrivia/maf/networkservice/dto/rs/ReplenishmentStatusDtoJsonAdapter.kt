/*
 * Reads and writes the two-key ReplenishmentStatusDto object by delegating deviceInfo to a
 * nullable adapter and slotInfo to a list adapter over ReplenishmentSlotDto. fromJson keeps both
 * values in locals and skips any other key. It builds the DTO after the closing brace, requiring
 * that slotInfo appeared and was not null.
 */
package com.ralrivia.maf.networkservice.dto.rs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for [ReplenishmentStatusDto].
 */
public class ReplenishmentStatusDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReplenishmentStatusDto>() {
  /**
   * Index 0 is deviceInfo and 1 is slotInfo, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceInfo", "slotInfo")

  private val nullableRSDeviceInfoDtoAdapter: JsonAdapter<RSDeviceInfoDto?> =
      moshi.adapter(RSDeviceInfoDto::class.java, emptySet(), "deviceInfo")

  /**
   * The parameterized type List<ReplenishmentSlotDto> lets Moshi pick an adapter for the element
   * type instead of a raw List.
   */
  private val listOfReplenishmentSlotDtoAdapter:
      JsonAdapter<List<ReplenishmentSlotDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReplenishmentSlotDto::class.java),
      emptySet(), "slotInfo")

  /**
   * 44 is a 21-character prefix, 22 for ReplenishmentStatusDto and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ReplenishmentStatusDto").append(')') }

  public override fun fromJson(reader: JsonReader): ReplenishmentStatusDto {
    var deviceInfo: RSDeviceInfoDto? = null
    var slotInfo: List<ReplenishmentSlotDto>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deviceInfo = nullableRSDeviceInfoDtoAdapter.fromJson(reader)
        // A null slotInfo throws unexpectedNull here, while an absent key throws missingProperty
        // after endObject; an empty array passes both checks.
        1 -> slotInfo =
            listOfReplenishmentSlotDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slotInfo", "slotInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReplenishmentStatusDto(
        deviceInfo = deviceInfo,
        slotInfo = slotInfo ?: throw Util.missingProperty("slotInfo", "slotInfo", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReplenishmentStatusDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("deviceInfo")
    nullableRSDeviceInfoDtoAdapter.toJson(writer, value_.deviceInfo)
    writer.name("slotInfo")
    listOfReplenishmentSlotDtoAdapter.toJson(writer, value_.slotInfo)
    writer.endObject()
  }
}
