/*
 * Reads and writes MasterConfigEntryDto with Moshi, mapping the keys fileName, version, URL,
 * Description and schemaVersion. fromJson scans the object once and routes the four required
 * strings through one shared string adapter. schemaVersion goes through a nullable adapter, and
 * unknown keys are skipped. A bit mask records whether schemaVersion appeared, which decides
 * between the plain constructor and a cached reflective defaults constructor. toJson writes all
 * five keys in a fixed order.
 */
package com.ralrivia.maf.networkservice.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class MasterConfigEntryDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MasterConfigEntryDto>() {
  /**
   * Indices 0 to 4 of these names are what selectName returns, and they match the cases in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fileName", "version", "URL",
      "Description", "schemaVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fileName")

  /**
   * Only schemaVersion goes through this nullable adapter; the four required strings share
   * stringAdapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "schemaVersion")

  /**
   * Found by reflection on the first read that lacks schemaVersion and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<MasterConfigEntryDto>? = null

  /**
   * Capacity 42 fits exactly: 21 characters of prefix, 20 of type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MasterConfigEntryDto").append(')') }

  override fun fromJson(reader: JsonReader): MasterConfigEntryDto {
    var fileName: String? = null
    var version: String? = null
    var url: String? = null
    var description: String? = null
    var schemaVersion: String? = null
    // Starts with all bits set; bit 4, which matches schemaVersion's parameter position, is
    // cleared once that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          fileName = stringAdapter.fromJson(reader)
          // A JSON null for a required key throws at once; a missing key is caught only after the
          // object ends.
          if (fileName == null) {
            throw Util.unexpectedNull("fileName", "fileName", reader)
          }
        }
        1 -> {
          version = stringAdapter.fromJson(reader)
          if (version == null) {
            throw Util.unexpectedNull("version", "version", reader)
          }
        }
        2 -> {
          url =
              stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "URL", reader)
          }
        }
        3 -> {
          description =
              stringAdapter.fromJson(reader)
          if (description == null) {
            throw Util.unexpectedNull("description", "Description", reader)
          }
        }
        4 -> {
          schemaVersion = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so null is passed rather than
          // falling back to the default.
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unrecognised keys and their values are discarded, which keeps the reader positioned on
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted property was read, so the primary constructor can be used directly
    if (mask0 == 0xffffffef.toInt()) {
      // With mask0 at 0xffffffef, which is -1 minus bit 4, schemaVersion was present. Each
      // required field is then checked in order, and the first missing one is reported.
      return if (fileName == null) {
          throw Util.missingProperty("fileName", "fileName", reader)
      } else {
        if (version == null) {
            throw Util.missingProperty("version", "version", reader)
        } else {
          if (url == null) {
            throw Util.missingProperty("url", "URL", reader)
          } else {
            if (description == null) {
                throw Util.missingProperty("description", "Description", reader)
            } else {
                MasterConfigEntryDto(
                  fileName,
                  version,
                  url,
                  description,
                  schemaVersion
                )
            }
          }
        }
      }
    } else {
      // Reached only when schemaVersion was absent, so mask0 is still -1. Bit 4 being set makes
      // the defaults constructor apply schemaVersion's default of null; the lookup signature is
      // five Strings, the Int mask and the marker.
      val localConstructor = this.constructorRef ?:
          MasterConfigEntryDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Required values are still checked for absence here, and the final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          (
          if (fileName == null) {
              throw Util.missingProperty("fileName", "fileName", reader)
          } else {
              fileName
          }), 
          (
          if (version == null) {
              throw Util.missingProperty("version", "version", reader)
          } else {
              version
          }), 
          (
          if (url == null) {
              throw Util.missingProperty("url", "URL", reader)
          } else {
              url
          }), 
          (
          if (description == null) {
              throw Util.missingProperty("description", "Description", reader)
          } else {
              description
          }), 
          schemaVersion, 
          mask0, 
          null
      )
    }
  }

    /**
     * A null schemaVersion is handed to the nullable adapter; whether it then appears as null
     * depends on the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: MasterConfigEntryDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileName")
        stringAdapter.toJson(writer, value_.fileName)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("URL")
        stringAdapter.toJson(writer, value_.url)
        writer.name("Description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("schemaVersion")
        nullableStringAdapter.toJson(writer, value_.schemaVersion)
        writer.endObject()
    }
}
