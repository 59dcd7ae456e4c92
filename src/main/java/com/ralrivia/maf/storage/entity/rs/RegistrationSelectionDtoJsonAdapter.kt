/*
 * Converts RegistrationSelectionDto to and from JSON with Moshi. fromJson reads each known key
 * into a nullable local, skips unknown keys, then passes all five values to the constructor. No
 * field has a default, so any absent key throws. One string adapter serves said, deviceConfigName
 * and primaryDetergent, and one long adapter serves both ids. toJson writes the five fields in the
 * same fixed order.
 */
package com.ralrivia.maf.storage.entity.rs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegistrationSelectionDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegistrationSelectionDto>() {
  /**
   * Indices 0 to 4 follow this order and must stay aligned with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("said", "accountId", "applianceId",
      "deviceConfigName", "primaryDetergent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "said")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "accountId")

  override fun toString(): String = "GeneratedJsonAdapter(RegistrationSelectionDto)"

  override fun fromJson(reader: JsonReader): RegistrationSelectionDto {
    // Each local stays null until its key is read, and that is how an absent key is detected at
    // the end.
    var said: String? = null
    var accountId: Long? = null
    var applianceId: Long? = null
    var deviceConfigName: String? = null
    var primaryDetergent: String? = null
    reader.beginObject()
    // Repeated keys overwrite earlier values, so the last one wins; an explicit JSON null throws
    // unexpectedNull right away, unlike an absent key.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // said
          said = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("said", "said",
              reader)
        }
        1 -> {
          // accountId
          accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId",
              "accountId", reader)
        }
        2 -> {
          // applianceId
          applianceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applianceId",
              "applianceId", reader)
        }
        3 -> {
          // deviceConfigName
          deviceConfigName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "deviceConfigName", "deviceConfigName", reader)
        }
        4 -> {
          // primaryDetergent
          primaryDetergent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "primaryDetergent", "primaryDetergent", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unknown name and skipValue drops its whole
          // value, nested objects included, which leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON without "applianceId" reaches this point with applianceId still null and
    // throws missingProperty naming that field.
    return RegistrationSelectionDto(
        said = said ?: throw Util.missingProperty("said", "said", reader),
        accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
        applianceId = applianceId ?: throw Util.missingProperty("applianceId", "applianceId",
            reader),
        deviceConfigName = deviceConfigName ?: throw Util.missingProperty("deviceConfigName",
            "deviceConfigName", reader),
        primaryDetergent = primaryDetergent ?: throw
            Util.missingProperty("primaryDetergent", "primaryDetergent", reader)
    )
  }

  /**
   * Needs a non-null value; the two ids are written as JSON numbers through longAdapter.
   */
  override fun toJson(writer: JsonWriter, value_: RegistrationSelectionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("said")
    stringAdapter.toJson(writer, value_.said)
    writer.name("accountId")
    longAdapter.toJson(writer, value_.accountId)
    writer.name("applianceId")
    longAdapter.toJson(writer, value_.applianceId)
    writer.name("deviceConfigName")
    stringAdapter.toJson(writer, value_.deviceConfigName)
    writer.name("primaryDetergent")
    stringAdapter.toJson(writer, value_.primaryDetergent)
    writer.endObject()
  }
}
