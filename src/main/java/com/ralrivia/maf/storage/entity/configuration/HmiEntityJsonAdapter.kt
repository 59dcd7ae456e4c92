/*
 * Converts HmiEntity to and from a JSON object with two required fields, using Moshi. fromJson
 * matches each name against the options table, passes the value to the int or string adapter, and
 * builds the entity only after the object closes. toJson writes both fields in a fixed order and
 * rejects a null entity.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HmiEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HmiEntity>() {
  /**
   * selectName returns a name's position in this table, so the when branches 0 and 1 depend on
   * this order; reordering the names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hmiType",

      "imagePath")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "hmiType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imagePath")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("HmiEntity").append(')') }

  public override fun fromJson(reader: JsonReader): HmiEntity {
    var hmiType: Int? = null
    var imagePath: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, for example {"hmiType":null}, while an absent
        // key only fails later, at construction.
        0 -> hmiType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hmiType",
            "hmiType", reader)
        1 -> imagePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imagePath",
            "imagePath", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so the loop resumes at the next name;
          // skipping only the name would leave the reader on a value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only here, after the whole object is consumed; if a key appears
    // twice, the last value read wins.
    return HmiEntity(
        hmiType = hmiType ?: throw Util.missingProperty("hmiType", "hmiType", reader),
        imagePath = imagePath ?: throw Util.missingProperty("imagePath", "imagePath", reader)
        )
  }

  public override fun toJson(writer: JsonWriter, value_: HmiEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("hmiType")
    intAdapter.toJson(writer, value_.hmiType)

    writer.name("imagePath")
    stringAdapter.toJson(writer, value_.imagePath)

    writer.endObject()
  }
}
