/*
 * Reads and writes OtaUpdateDescriptionDto as a JSON object with the keys said, ConfigurationID
 * and description. Only said is required: fromJson throws if it is null or absent. The other two
 * stay null when they are missing or null in the JSON. Unknown keys are skipped along with their
 * values, and toJson writes all three keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OtaUpdateDescriptionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OtaUpdateDescriptionDto>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("said", "ConfigurationID",
      "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
  "said")

  /**
   * One nullable String adapter serves both ConfigurationID and description.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "configurationId")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OtaUpdateDescriptionDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): OtaUpdateDescriptionDto {
    var said: String? = null
    var configurationId: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> said = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("said", "said",
            reader)
        // Unlike OtaUpdateAttributeDto, ConfigurationID is kept here as a nullable string, so a
        // JSON null is accepted.
        1 -> configurationId = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OtaUpdateDescriptionDto(
        said = said ?: throw Util.missingProperty("said", "said", reader),
        configurationId = configurationId,
        description = description
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OtaUpdateDescriptionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("said")
    stringAdapter.toJson(writer, value_.said)
    writer.name("ConfigurationID")
    // For a null configurationId or description, the writer's serializeNulls setting decides
    // whether the key is written with null or left out.
    nullableStringAdapter.toJson(writer, value_.configurationId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
