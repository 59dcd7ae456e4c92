/*
 * Converts SlotDto to and from JSON objects with Moshi, handing each property to a String,
 * nullable Int or nullable ConcentrationLevelDto adapter taken from the Moshi instance when the
 * adapter is built. fromJson reads names in any order into local variables and records in a
 * bitmask which optional properties appeared. It then calls the primary constructor, or, when some
 * optional properties were absent, a defaults-aware constructor found by reflection and cached
 * across calls. toJson writes all ten properties in a fixed order.
 */
package com.ralrivia.maf.storage.entity.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SlotDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SlotDto>() {
  /**
   * Table used by selectName; each name's position is the index handled by the when in fromJson,
   * so reordering entries means renumbering those branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "consumableType",
      "unitOfMeasure", "containerSize", "percentRemaining", "amountRemaining", "podsPerNormalSoil",
      "podsPerHeavySoil", "sheetsPerCycle", "concentrationLevel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by all six Int? properties.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "containerSize")

  private val nullableConcentrationLevelDtoAdapter: JsonAdapter<ConcentrationLevelDto?> =
      moshi.adapter(ConcentrationLevelDto::class.java, emptySet(), "concentrationLevel")

  @Volatile
  private var constructorRef: Constructor<SlotDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"SlotDto"})"

  @Suppress("LongMethod", "UnnecessaryParentheses")
  override fun fromJson(reader: JsonReader): SlotDto {
    var id: String? = null
    var consumableType: String? = null
    var unitOfMeasure: String? = null
    var containerSize: Int? = null
    var percentRemaining: Int? = null
    var amountRemaining: Int? = null
    var podsPerNormalSoil: Int? = null
    var podsPerHeavySoil: Int? = null
    var sheetsPerCycle: Int? = null
    var concentrationLevel: ConcentrationLevelDto? = null
    // Starts with every bit set; reading optional property k (indices 3 to 9) clears bit k, so a
    // bit still set after the loop means that property was absent and its default should apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown names are skipped together with their values, so extra JSON properties are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        // Required strings reject an explicit JSON null at once; an absent one is reported only
        // after the whole object is read.
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> consumableType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumableType", "consumableType", reader)
        2 -> unitOfMeasure = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitOfMeasure", "unitOfMeasure", reader)
        3 -> {
          // An explicit null still clears the bit, so null replaces the default instead of falling
          // back to it.
          containerSize = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          percentRemaining = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          amountRemaining = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          podsPerNormalSoil = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          podsPerHeavySoil = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          sheetsPerCycle = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          concentrationLevel = this.nullableConcentrationLevelDtoAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
      }
    }
    reader.endObject()
    // 0xFFFFFC07 is -1 with bits 3 to 9 cleared (8+16+32+64+128+256+512 = 1016), which happens
    // only when every optional property appeared, so no default is needed.
    if (mask0 == 0xFFFFFC07.toInt()) {
      // All parameters with defaults were provided, so the primary constructor is called directly
      return SlotDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          consumableType = consumableType ?: throw Util.missingProperty("consumableType", "consumableType", reader),
          unitOfMeasure = unitOfMeasure ?: throw Util.missingProperty("unitOfMeasure", "unitOfMeasure", reader),
          containerSize = containerSize,
          percentRemaining = percentRemaining,
          amountRemaining = amountRemaining,
          podsPerNormalSoil = podsPerNormalSoil,
          podsPerHeavySoil = podsPerHeavySoil,
          sheetsPerCycle = sheetsPerCycle,
          concentrationLevel = concentrationLevel
      )
    } else {
      // Parameter list mirrors SlotDto's ten properties followed by the Int mask and a marker, and
      // must change in step with the data class; e.g. JSON with only the three strings and
      // containerSize leaves mask0 = -1 and not 8 = -9, so bits 4 to 9 select defaults for the
      // other six.
      val localConstructor: Constructor<SlotDto> = this.constructorRef ?: SlotDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, ConcentrationLevelDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Missing required strings are still null here, so they are checked before the call; the
      // marker argument is always null.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        consumableType ?: throw Util.missingProperty("consumableType", "consumableType", reader),
        unitOfMeasure ?: throw Util.missingProperty("unitOfMeasure", "unitOfMeasure", reader),
        containerSize,
        percentRemaining,
        amountRemaining,
        podsPerNormalSoil,
        podsPerHeavySoil,
        sheetsPerCycle,
        concentrationLevel,
        mask0,
        /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SlotDto?) {
    if (value_ == null) {
      // Only non-null values are accepted; callers with optional slots must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in the options-table order, and the nullable ones are passed to
    // their adapters even when null.
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("consumableType")
    this.stringAdapter.toJson(writer, value_.consumableType)
    writer.name("unitOfMeasure")
    this.stringAdapter.toJson(writer, value_.unitOfMeasure)
    writer.name("containerSize")
    this.nullableIntAdapter.toJson(writer, value_.containerSize)
    writer.name("percentRemaining")
    this.nullableIntAdapter.toJson(writer, value_.percentRemaining)
    writer.name("amountRemaining")
    this.nullableIntAdapter.toJson(writer, value_.amountRemaining)
    writer.name("podsPerNormalSoil")
    this.nullableIntAdapter.toJson(writer, value_.podsPerNormalSoil)
    writer.name("podsPerHeavySoil")
    this.nullableIntAdapter.toJson(writer, value_.podsPerHeavySoil)
    writer.name("sheetsPerCycle")
    this.nullableIntAdapter.toJson(writer, value_.sheetsPerCycle)
    writer.name("concentrationLevel")
    this.nullableConcentrationLevelDtoAdapter.toJson(writer, value_.concentrationLevel)
    writer.endObject()
  }
}
