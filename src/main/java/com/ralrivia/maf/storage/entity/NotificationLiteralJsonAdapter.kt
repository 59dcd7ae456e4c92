/*
 * Converts NotificationLiteral to and from JSON objects with the keys Name and Description, and
 * skips any other key while reading. fromJson records in a bit mask which properties appeared. It
 * then builds the object either through the primary constructor or through a cached reflective
 * constructor that fills in defaults. toJson writes Name and then Description through the matching
 * string adapters.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationLiteralJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationLiteral>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Name",
      "Description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  @Volatile
  private var constructorRef: Constructor<NotificationLiteral>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NotificationLiteral").append(')') }

  override fun fromJson(reader: JsonReader): NotificationLiteral {
    var name: String? = null
    var description: String? = null
    // Every bit starts set, which means use the default. Bit 1 (value 2) is cleared once
    // Description is read, so the mask becomes 0xfffffffd.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for Name throws here, while an absent Name throws missingProperty
          // after the object ends.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name", reader)
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"Name":"a","Description":"b"} clears bit 1, so the constructor is called directly.
    // {"Name":"a"} leaves the mask at -1 and takes the reflective path, so the default description
    // applies.
    if (_mask0 == 0xfffffffd.toInt()) {
      return NotificationLiteral(
        name = name ?: throw Util.missingProperty("name", "Name", reader),
        description = description
      )
    } else {
      // The default-argument constructor takes the two strings, the mask and a marker. It is
      // looked up on first need and then kept in the volatile field for later calls.
      val localConstructor = this.constructorRef ?:
          NotificationLiteral::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "Name", reader),
          description,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationLiteral?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("Description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
