/*
 * Converts ClaimApplianceDto to and from JSON by handing each of its four nested objects to an
 * adapter that Moshi supplies once, at construction. fromJson walks the object's keys, matches
 * each against a fixed option list and keeps the decoded value in a local. After the object
 * closes, it builds the DTO and fails if any key never appeared. toJson writes the same four keys
 * in a fixed order. The adapter keeps no state between calls, so one instance can be reused.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ClaimApplianceDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClaimApplianceDto>() {
  /**
   * The positions here (0 to 3) are the indices that the when branches in fromJson test.
   * Reordering these names means reordering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appliance", "applianceMaster",
      "category", "applianceMasterVersion")

  /**
   * An empty annotation set means no qualifier is applied. The last argument is the property name
   * Moshi reports for this adapter.
   */
  private val applianceAdapter: JsonAdapter<ClaimApplianceDto.Appliance> =
      moshi.adapter<ClaimApplianceDto.Appliance>(ClaimApplianceDto.Appliance::class.java, emptySet(),
      "appliance")

  private val applianceMasterAdapter: JsonAdapter<ClaimApplianceDto.ApplianceMaster> =
      moshi.adapter<ClaimApplianceDto.ApplianceMaster>(ClaimApplianceDto.ApplianceMaster::class.java,
      emptySet(), "applianceMaster")

  private val categoryAdapter: JsonAdapter<ClaimApplianceDto.Category> =
      moshi.adapter<ClaimApplianceDto.Category>(ClaimApplianceDto.Category::class.java, emptySet(),
      "category")

  private val applianceMasterVersionAdapter:
      JsonAdapter<ClaimApplianceDto.ApplianceMasterVersion> =
      moshi.adapter<ClaimApplianceDto.ApplianceMasterVersion>(ClaimApplianceDto.ApplianceMasterVersion::class.java,
      emptySet(), "applianceMasterVersion")

  /**
   * The capacity 39 matches the output exactly: "GeneratedJsonAdapter(" is 21 characters,
   * "ClaimApplianceDto" is 17 and ")" is 1.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ClaimApplianceDto").append(')') }

  public override fun fromJson(reader: JsonReader): ClaimApplianceDto {
    // These stay null until their key is read. A repeated key simply overwrites the earlier value,
    // so the last occurrence wins.
    var appliance: ClaimApplianceDto.Appliance? = null
    var applianceMaster: ClaimApplianceDto.ApplianceMaster? = null
    var category: ClaimApplianceDto.Category? = null
    var applianceMasterVersion: ClaimApplianceDto.ApplianceMasterVersion? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching option index, or -1 when the key is not in the list.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with unexpectedNull. An absent key is only
        // caught after the loop, as missingProperty.
        0 -> appliance = applianceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appliance",
            "appliance", reader)
        1 -> applianceMaster = applianceMasterAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("applianceMaster", "applianceMaster", reader)
        2 -> category = categoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        3 -> applianceMasterVersion = applianceMasterVersionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("applianceMasterVersion", "applianceMasterVersion", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value lets extra keys pass without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in constructor order. For example, input lacking both applianceMaster and
    // category reports applianceMaster as missing.
    return ClaimApplianceDto(
        appliance = appliance ?: throw Util.missingProperty("appliance", "appliance", reader),
        applianceMaster = applianceMaster ?: throw Util.missingProperty("applianceMaster",
            "applianceMaster", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader),
        applianceMasterVersion = applianceMasterVersion ?:
            throw Util.missingProperty("applianceMasterVersion", "applianceMasterVersion", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ClaimApplianceDto?) {
    // This adapter rejects null directly. Writing nullable values needs the nullSafe wrapper named
    // in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order whatever order the input had. The properties are
    // non-nullable, so each nested adapter always receives a value.
    writer.beginObject()
    writer.name("appliance")
    applianceAdapter.toJson(writer, value_.appliance)
    writer.name("applianceMaster")
    applianceMasterAdapter.toJson(writer, value_.applianceMaster)
    writer.name("category")
    categoryAdapter.toJson(writer, value_.category)
    writer.name("applianceMasterVersion")
    applianceMasterVersionAdapter.toJson(writer, value_.applianceMasterVersion)
    writer.endObject()
  }
}
