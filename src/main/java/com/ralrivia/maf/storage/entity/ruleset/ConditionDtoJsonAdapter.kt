/*
 * Converts a ConditionDto to and from a JSON object with the keys type and errorMessage, handing
 * each value to a Moshi adapter for its type. fromJson collects both fields and keeps a bit mask
 * of the constructor parameters it did not read. If errorMessage was present it calls the normal
 * constructor; if not, it looks up the defaults constructor by reflection, caches it, and passes
 * it the mask so the class's default is used for errorMessage.
 */
package com.ralrivia.maf.storage.entity.ruleset

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConditionDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConditionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "errorMessage")

  private val operandTypeDtoAdapter: JsonAdapter<OperandTypeDto> =
      moshi.adapter(OperandTypeDto::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "errorMessage")

  @Volatile
  private var constructorRef: Constructor<ConditionDto>? = null

  override fun fromJson(reader: JsonReader): ConditionDto {
    var type: OperandTypeDto? = null
    var errorMessage: String? = null
    // Bit 1 stays set while errorMessage is unread. Clearing it gives -1 and -3 = -3, which picks
    // the direct constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their values, so extra JSON fields do not cause an
          // error.
          reader.skipValue()
        }
        0 -> {
          type = operandTypeDtoAdapter.fromJson(reader)
          if (type == null) {
            // An explicit JSON null for type is rejected here. A missing type key fails later with
            // missingProperty.
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0.inv() and -3
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    return if (mask0 == -3) {
      ConditionDto(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          errorMessage = errorMessage
      )
    } else {
      // The reflective lookup runs only on the first call and is cached in the volatile field. Two
      // threads racing here only repeat the same lookup.
      val localConstructor: Constructor<ConditionDto> = this.constructorRef ?:
          ConditionDto::class.java.getDeclaredConstructor(OperandTypeDto::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          errorMessage,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: ConditionDto?) {
    if (value == null) {
      // Both keys are always written, and errorMessage may be written as null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    operandTypeDtoAdapter.toJson(writer, value.type)
    writer.name("errorMessage")
    nullableStringAdapter.toJson(writer, value.errorMessage)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ConditionDto").append(')') }
}
