/*
 * Reads and writes CxcDetailEntity as a JSON object with four required string keys. fromJson
 * collects each key into a nullable local. It throws at once on an explicit JSON null and, after
 * the object closes, on a missing key, so a partial object never builds an entity. toJson writes
 * all four keys in a fixed order.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CxcDetailEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CxcDetailEntity>() {
  /**
   * The positions 0 to 3 here must line up with the when branches in fromJson, or values land in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Country", "Email", "Phone",
      "Hours")

  /**
   * A single string adapter serves all four fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "country")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CxcDetailEntity").append(')') }

  public override fun fromJson(reader: JsonReader): CxcDetailEntity {
    var _reader: JsonReader
    var country: String? = null
    var email: String? = null
    var phone: String? = null
    var hours: String? = null
    _reader = reader
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // An input like {"Country":null} fails here, reporting both the Kotlin and the JSON name.
        // A repeated key keeps its last value.
        0 -> country = stringAdapter.fromJson(_reader)
            ?: throw Util.unexpectedNull("country", "Country", _reader)
        1 -> email = stringAdapter.fromJson(_reader)
            ?: throw Util.unexpectedNull("email", "Email", _reader)
        2 -> phone = stringAdapter.fromJson(_reader)
            ?: throw Util.unexpectedNull("phone", "Phone", _reader)
        3 -> hours = stringAdapter.fromJson(_reader)
            ?: throw Util.unexpectedNull("hours", "Hours", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // Unknown keys are skipped together with their values.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Missing keys are checked in argument order, so {"Country":"X","Email":"Y","Phone":"Z"}
    // reaches hours and fails as a missing property.
    return CxcDetailEntity(
        country = country ?: throw Util.missingProperty("country", "Country", _reader),
        email = email ?: throw Util.missingProperty("email", "Email", _reader),
        phone = phone ?: throw Util.missingProperty("phone", "Phone", _reader),
        hours = hours ?: throw Util.missingProperty("hours", "Hours", _reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CxcDetailEntity?) {
    if (value == null) {
      // Null entities are rejected rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    var _writer: JsonWriter
    _writer = writer
    _writer.beginObject()
    _writer.name("Country")
    stringAdapter.toJson(_writer, value.country)
    _writer.name("Email")
    stringAdapter.toJson(_writer, value.email)
    _writer.name("Phone")
    stringAdapter.toJson(_writer, value.phone)
    _writer.name("Hours")
    stringAdapter.toJson(_writer, value.hours)
    _writer.endObject()
  }
}
