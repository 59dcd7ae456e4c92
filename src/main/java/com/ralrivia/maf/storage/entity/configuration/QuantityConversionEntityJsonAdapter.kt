/*
 * Converts QuantityConversionEntity to and from a JSON object with the keys
 * DefaultQuantityDisplayUnit and InchStepSize, handing each value to an adapter obtained from the
 * Moshi instance. fromJson collects the fields and records in a bitmask which optional keys
 * appeared. If every optional key appeared, it calls the ordinary constructor. Otherwise it calls
 * the Kotlin default-arguments constructor, found by reflection and cached, so that declared
 * defaults fill the absent fields.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuantityConversionEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuantityConversionEntity>() {
  /**
   * selectName returns an index into this list, so the order of the names must match the 0 and 1
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DefaultQuantityDisplayUnit",
      "InchStepSize")

  private val defaultQuantityDisplayUnitEntityAdapter:
      JsonAdapter<DefaultQuantityDisplayUnitEntity> =
          moshi.adapter(DefaultQuantityDisplayUnitEntity::class.java, emptySet(),
          "defaultQuantityDisplayUnit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "inchStepSize")

  /**
   * The constructor is cached lazily. Two threads may both look it up, but they store the same
   * constructor, so the race does no harm.
   */
  @Volatile
  private var constructorRef: Constructor<QuantityConversionEntity>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("QuantityConversionEntity").append(')') }

  override fun fromJson(reader: JsonReader): QuantityConversionEntity {
    var defaultQuantityDisplayUnit: DefaultQuantityDisplayUnitEntity? = null
    var inchStepSize: String? = null
    // Every bit starts set, and a set bit means the parameter was absent and should take its
    // default. Only bit 1, for inchStepSize, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with unexpectedNull, while a missing key fails later
          // with missingProperty. If a key repeats, the last value wins.
          defaultQuantityDisplayUnit = defaultQuantityDisplayUnitEntityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("defaultQuantityDisplayUnit", "DefaultQuantityDisplayUnit",
              reader)
        }
        1 -> {
          inchStepSize = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is stored
          // instead of the default.
          mask0 = mask0 and (2.inv())}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 1 cleared is -3. For example,
    // {"DefaultQuantityDisplayUnit":{...},"InchStepSize":null} takes this branch, while omitting
    // InchStepSize leaves mask0 at -1 and takes the reflective branch.
    if (mask0 == -3) {
      return QuantityConversionEntity(
        defaultQuantityDisplayUnit = defaultQuantityDisplayUnit ?:
            throw Util.missingProperty("defaultQuantityDisplayUnit",
            "DefaultQuantityDisplayUnit", reader),
        inchStepSize = inchStepSize
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<QuantityConversionEntity> =
          this.constructorRef ?: QuantityConversionEntity::class.java.getDeclaredConstructor(
          DefaultQuantityDisplayUnitEntity::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask is passed with bit 1 still set, so the constructor applies inchStepSize's
      // default. The trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
      defaultQuantityDisplayUnit ?: throw Util.missingProperty("defaultQuantityDisplayUnit",
          "DefaultQuantityDisplayUnit", reader),
      inchStepSize,
      mask0,
      null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QuantityConversionEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DefaultQuantityDisplayUnit")
    defaultQuantityDisplayUnitEntityAdapter.toJson(writer, value_.defaultQuantityDisplayUnit)
    writer.name("InchStepSize")
    nullableStringAdapter.toJson(writer, value_.inchStepSize)
    writer.endObject()
  }
}
