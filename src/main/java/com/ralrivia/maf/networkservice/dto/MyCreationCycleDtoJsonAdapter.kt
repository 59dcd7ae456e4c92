/*
 * Converts MyCreationCycleDto to and from JSON with Moshi. The action field goes through a
 * nullable string adapter, and entityCycle goes through the adapter for
 * MyCreationEntityCycleListDto. Reading walks the object once and records in a bit mask whether
 * action was seen. It then picks either the plain constructor or a cached reflective defaults
 * constructor. Writing emits action and then entityCycle through the same two adapters.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MyCreationCycleDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MyCreationCycleDto>() {

  /**
   * The order here fixes what selectName returns: 0 for action and 1 for entityCycle, matching the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "entityCycle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "action")

  private val myCreationEntityCycleListDtoAdapter: JsonAdapter<MyCreationEntityCycleListDto> =
      moshi.adapter(MyCreationEntityCycleListDto::class.java, emptySet(), "entityCycle")

  @Volatile
  private var constructorRef: Constructor<MyCreationCycleDto>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MyCreationCycleDto").append(')')
  }

  override fun fromJson(reader: JsonReader): MyCreationCycleDto {
    var action: String? = null
    var entityCycle: MyCreationEntityCycleListDto? = null
    // All bits start set, and clearing bit 0 records that action was present: -1 becomes
    // 0xfffffffe, which is -2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          action = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        // An explicit JSON null for entityCycle fails here, while a missing key is caught only
        // after the loop ends.
        1 -> entityCycle = myCreationEntityCycleListDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityCycle", "entityCycle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When action was read, the default value is not needed and the normal constructor is used.
    // Otherwise bit 0 stays set and the defaults constructor supplies action's default.
    if (mask0 == 0xfffffffe.toInt()) {
      return MyCreationCycleDto(
        action = action,
        entityCycle = entityCycle ?: throw Util.missingProperty("entityCycle", "entityCycle", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<MyCreationCycleDto> = this.constructorRef ?:
        MyCreationCycleDto::class.java.getDeclaredConstructor(String::class.java,
        MyCreationEntityCycleListDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor to apply action's default only where its bit is still set;
    // the trailing null fills the marker parameter.
    return localConstructor.newInstance(
      action,
      entityCycle ?: throw Util.missingProperty("entityCycle", "entityCycle", reader),
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MyCreationCycleDto?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    nullableStringAdapter.toJson(writer, value_.action)
    writer.name("entityCycle")
    myCreationEntityCycleListDtoAdapter.toJson(writer, value_.entityCycle)
    writer.endObject()
  }
}
