/*
 * Converts SmartHomeConfigEntity to and from a JSON object with keys such as "TypeId" and
 * "AndroidAppUrl". Reading walks the object once and keeps each recognised value in a local. It
 * builds the entity only after the closing brace, so required fields are checked at the end. Three
 * delegate adapters taken from Moshi at construction handle the individual values, and both
 * directions use the same eight key names.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SmartHomeConfigEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SmartHomeConfigEntity>() {
  /**
   * Order matters: selectName returns the position of the key in this list, so reordering names
   * without renumbering the branches in fromJson would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TypeId", "DisplayImage",
      "AndroidAppUrl", "NameKey", "ShortDescriptionKey", "LongDescriptionKey", "InstructionsKey",
      "AvailableIn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "typeId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "availableIn")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SmartHomeConfigEntity").append(')')
      }

  override fun fromJson(reader: JsonReader): SmartHomeConfigEntity {
    var typeId: String? = null
    var displayImage: String? = null
    var playStoreUrl: String? = null
    var name: String? = null
    var shortDescription: String? = null
    var longDescription: String? = null
    var instructions: String? = null
    var availableIn: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here with unexpectedNull, while an absent key fails
        // later with missingProperty; a repeated key just overwrites the earlier value.
        0 -> typeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId",
            "TypeId", reader)
        1 -> displayImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayImage",
            "DisplayImage", reader)
        2 -> playStoreUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playStoreUrl",
            "AndroidAppUrl", reader)
        // Optional text: an explicit null and an absent key both leave the value null.
        3 -> name = nullableStringAdapter.fromJson(reader)
        4 -> shortDescription = nullableStringAdapter.fromJson(reader)
        5 -> longDescription = nullableStringAdapter.fromJson(reader)
        6 -> instructions = nullableStringAdapter.fromJson(reader)
        7 -> availableIn = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableIn",
            "AvailableIn", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unknown key and skipValue drops its whole
          // value, nested content included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only TypeId, DisplayImage, AndroidAppUrl and AvailableIn []
    // yields an empty list and null name, descriptions and instructions; leaving out AvailableIn
    // throws missingProperty.
    return SmartHomeConfigEntity(
        typeId = typeId ?: throw Util.missingProperty("typeId", "TypeId", reader),
        displayImage = displayImage ?: throw Util.missingProperty("displayImage", "DisplayImage",
            reader),
        playStoreUrl = playStoreUrl ?: throw Util.missingProperty("playStoreUrl", "AndroidAppUrl",
            reader),
        name = name,
        shortDescription = shortDescription,
        longDescription = longDescription,
        instructions = instructions,
        availableIn = availableIn ?: throw Util.missingProperty("availableIn", "AvailableIn",
            reader)
    )
  }

  /**
   * Writes all eight keys in a fixed order; whether a null optional value appears as null or is
   * left out depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SmartHomeConfigEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TypeId")
    stringAdapter.toJson(writer, value_.typeId)
    writer.name("DisplayImage")
    stringAdapter.toJson(writer, value_.displayImage)
    writer.name("AndroidAppUrl")
    stringAdapter.toJson(writer, value_.playStoreUrl)
    writer.name("NameKey")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("ShortDescriptionKey")
    nullableStringAdapter.toJson(writer, value_.shortDescription)
    writer.name("LongDescriptionKey")
    nullableStringAdapter.toJson(writer, value_.longDescription)
    writer.name("InstructionsKey")
    nullableStringAdapter.toJson(writer, value_.instructions)
    writer.name("AvailableIn")
    listOfStringAdapter.toJson(writer, value_.availableIn)
    writer.endObject()
  }
}
