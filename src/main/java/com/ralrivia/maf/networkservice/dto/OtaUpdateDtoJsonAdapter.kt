/*
 * Converts OtaUpdateDto to and from a JSON object with the keys FirmwareUpdateAvailable and
 * ConfigurationID, either of which may be absent. fromJson records in a bit mask which keys it
 * read. When both keys were read, it calls the ordinary constructor. Otherwise it reflectively
 * calls the constructor that takes the mask, so the class's declared defaults fill the gaps. That
 * reflective constructor is looked up once and then kept in constructorRef.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName")
public class OtaUpdateDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OtaUpdateDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("FirmwareUpdateAvailable",
      "ConfigurationID")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "otaUpdateAvailable")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "configurationId")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OtaUpdateDto").append(')') }

  /**
   * The field is volatile so that a lookup made on one thread is seen by others. Two threads
   * racing here can each perform the lookup, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<OtaUpdateDto>? = null

  public override fun fromJson(reader: JsonReader): OtaUpdateDto {
    // These placeholders reach the defaults constructor only while the matching mask bit is still
    // set, and in that case the declared default replaces them.
    var otaUpdateAvailable: Boolean? = false
    var configurationId: Int? = 0
    reader.beginObject()
    // All bits start set. Reading a key clears its bit: bit 0 for FirmwareUpdateAvailable and bit
    // 1 for ConfigurationID.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          otaUpdateAvailable = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("otaUpdateAvailable", "FirmwareUpdateAvailable",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          configurationId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("configurationId", "ConfigurationID", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared. For example, if only ConfigurationID is
    // present, the mask is -1 with bit 1 cleared, which is 0xfffffffd. Bit 0 stays set, so
    // otaUpdateAvailable defaults to false.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OtaUpdateDto(
          otaUpdateAvailable = otaUpdateAvailable!!,
          configurationId = configurationId!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef ?: OtaUpdateDto::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructorRef.newInstance(
          otaUpdateAvailable,
          configurationId,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OtaUpdateDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FirmwareUpdateAvailable")
    booleanAdapter.toJson(writer, value_.otaUpdateAvailable)
    writer.name("ConfigurationID")
    intAdapter.toJson(writer, value_.configurationId)
    writer.endObject()
  }
}
