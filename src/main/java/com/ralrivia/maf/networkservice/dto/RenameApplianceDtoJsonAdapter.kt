/*
 * Converts RenameApplianceDto to and from a JSON object with the keys applianceId, applianceName
 * and imagePath using Moshi. The three field adapters are fetched from Moshi once, at
 * construction, and then reused. fromJson collects each key into a nullable local while scanning,
 * then builds the DTO after the object closes. toJson writes all three keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RenameApplianceDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RenameApplianceDto>() {
  /**
   * Index order here must match the when branches in fromJson (0 applianceId, 1 applianceName, 2
   * imagePath), so reordering these strings requires reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("applianceId", "applianceName",
      "imagePath")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "applianceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "applianceName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imagePath")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RenameApplianceDto").append(')') }

  public override fun fromJson(reader: JsonReader): RenameApplianceDto {
    var applianceId: Long? = null
    var applianceName: String? = null
    var imagePath: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for applianceId or applianceName fails at once with unexpectedNull
        // rather than counting as absent.
        0 -> applianceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applianceId",
            "applianceId", reader)
        1 -> applianceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applianceName",
            "applianceName", reader)
        2 -> imagePath = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key, so extra
          // keys are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing required key throws missingProperty, while an absent imagePath stays null; if a
    // key repeats, the last value read wins.
    return RenameApplianceDto(
      applianceId = applianceId ?: throw Util.missingProperty("applianceId", "applianceId", reader),
      applianceName = applianceName ?: throw Util.missingProperty("applianceName",
          "applianceName", reader),
      imagePath = imagePath,
    )
  }

  public override fun toJson(writer: JsonWriter, value: RenameApplianceDto?): Unit {
    if (value == null) {
      // Null input is rejected here; callers that need to write null must use nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("applianceId")
    longAdapter.toJson(writer, value.applianceId)
    writer.name("applianceName")
    stringAdapter.toJson(writer, value.applianceName)
    writer.name("imagePath")
    nullableStringAdapter.toJson(writer, value.imagePath)
    writer.endObject()
  }
}
