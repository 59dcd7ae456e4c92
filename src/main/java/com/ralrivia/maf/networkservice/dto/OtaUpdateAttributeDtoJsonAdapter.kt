/*
 * Reads and writes OtaUpdateAttributeDto as a JSON object with the keys said and ConfigurationID.
 * fromJson matches each key against the options table and decodes it with the String or Int
 * adapter obtained from Moshi. Unknown keys are skipped along with their values. Both fields are
 * required: a JSON null throws inside the loop, and an absent key throws when the object is built
 * after endObject.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OtaUpdateAttributeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OtaUpdateAttributeDto>()
    {
  /**
   * selectName returns 0 for said, 1 for ConfigurationID and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("said", "ConfigurationID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
  "said")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "configurationId")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OtaUpdateAttributeDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): OtaUpdateAttributeDto {
    var said: String? = null
    var configurationId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> said = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("said", "said",
            reader)
        // Matching is exact, so a key spelled configurationID is skipped as unknown and then
        // reported missing.
        1 -> configurationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "configurationId", "ConfigurationID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OtaUpdateAttributeDto(
        said = said ?: throw Util.missingProperty("said", "said", reader),
        configurationId = configurationId ?: throw Util.missingProperty("configurationId",
            "ConfigurationID", reader)
    )
  }

  /**
   * Writes both keys in a fixed order, said then ConfigurationID, whatever order they were read
   * in.
   */
  public override fun toJson(writer: JsonWriter, value_: OtaUpdateAttributeDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("said")
    stringAdapter.toJson(writer, value_.said)
    writer.name("ConfigurationID")
    intAdapter.toJson(writer, value_.configurationId)
    writer.endObject()
  }
}
