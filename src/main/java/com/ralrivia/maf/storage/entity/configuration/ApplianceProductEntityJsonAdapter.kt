/*
 * Converts ApplianceProductEntity to and from a JSON object using Moshi. Each field type has its
 * own adapter, built once from the Moshi instance when this object is constructed. fromJson
 * matches each key to an index in the options table and stores the value in a nullable local.
 * After the object closes, it builds the entity and throws if a required field is missing. toJson
 * writes the eight keys back in the same order as options.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier")
public class ApplianceProductEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ApplianceProductEntity>() {
  /**
   * The position of each key here is the index selectName returns in fromJson, so reordering these
   * strings means renumbering the when branches. Note that "modelNumber" fills modelNumbers and
   * "modelNumberImages" fills styleNames.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productName", "productPrefix",
      "modelNumber", "gui", "qrCodeUnavailable", "modelNumberImages", "localizationKeys", "hmi")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productName")

  private val arrayOfStringAdapter: JsonAdapter<Array<String>> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "productPrefix")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gui")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "qrCodeUnavailable")

  /**
   * This adapter's result is stored without a null check, whereas arrayOfStringAdapter's results
   * must be non-null. A JSON null under modelNumberImages therefore leaves styleNames null instead
   * of failing.
   */
  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "styleNames")

  private val localizationKeysEntityAdapter: JsonAdapter<LocalizationKeysEntity> =
      moshi.adapter(LocalizationKeysEntity::class.java, emptySet(), "localizationKeys")

  private val nullableHmiEntityAdapter: JsonAdapter<HmiEntity?> =
      moshi.adapter(HmiEntity::class.java, emptySet(), "hmi")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApplianceProductEntity").append(')') }

  /**
   * productName, productPrefix, modelNumbers, gui and localizationKeys are required. An explicit
   * JSON null for any of them throws unexpectedNull at once. If a key repeats, the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ApplianceProductEntity {
    var productName: String? = null
    var productPrefix: Array<String>? = null
    var modelNumbers: Array<String>? = null
    var gui: Int? = null
    var qrCodeUnavailable: Boolean? = null
    var styleNames: Array<String>? = null
    var localizationKeys: LocalizationKeysEntity? = null
    var hmi: HmiEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> productName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productName", "productName", reader)
        1 -> productPrefix = arrayOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productPrefix", "productPrefix", reader)
        2 -> modelNumbers = arrayOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("modelNumbers", "modelNumber", reader)
        3 -> gui = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gui", "gui", reader)
        // This field is optional, so an absent or null value leaves qrCodeUnavailable null with no
        // error.
        4 -> qrCodeUnavailable = nullableBooleanAdapter.fromJson(reader)
        5 -> styleNames = nullableArrayOfStringAdapter.fromJson(reader)
        6 -> localizationKeys = localizationKeysEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("localizationKeys", "localizationKeys", reader)
        7 -> hmi = nullableHmiEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The entity is built only after endObject, so a missing required property is reported once
    // the whole object has been consumed.
    return ApplianceProductEntity(
        productName = productName ?: throw Util.missingProperty("productName", "productName",
            reader),
        productPrefix = productPrefix ?: throw Util.missingProperty("productPrefix",
            "productPrefix", reader),
        modelNumbers = modelNumbers ?: throw Util.missingProperty("modelNumbers", "modelNumber",
            reader),
        gui = gui ?: throw Util.missingProperty("gui", "gui", reader),
        qrCodeUnavailable = qrCodeUnavailable,
        styleNames = styleNames,
        localizationKeys = localizationKeys ?: throw Util.missingProperty("localizationKeys",
            "localizationKeys", reader),
        hmi = hmi
    )
  }

  /**
   * Keys are written in the same order and spelling that options reads, so a written object parses
   * back into the same fields.
   */
  override fun toJson(writer: JsonWriter, value_: ApplianceProductEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productName")
    stringAdapter.toJson(writer, value_.productName)
    writer.name("productPrefix")
    arrayOfStringAdapter.toJson(writer, value_.productPrefix)
    writer.name("modelNumber")
    arrayOfStringAdapter.toJson(writer, value_.modelNumbers)
    writer.name("gui")
    intAdapter.toJson(writer, value_.gui)
    writer.name("qrCodeUnavailable")
    nullableBooleanAdapter.toJson(writer, value_.qrCodeUnavailable)
    // styleNames is written under "modelNumberImages", which matches read index 5, so this field
    // round-trips.
    writer.name("modelNumberImages")
    nullableArrayOfStringAdapter.toJson(writer, value_.styleNames)
    writer.name("localizationKeys")
    localizationKeysEntityAdapter.toJson(writer, value_.localizationKeys)
    writer.name("hmi")
    nullableHmiEntityAdapter.toJson(writer, value_.hmi)
    writer.endObject()
  }
}
