/*
 * Reads and writes ApplianceProductDto as a JSON object with Moshi's streaming reader and writer,
 * using one delegate adapter per property type. The delegates are built once from the supplied
 * Moshi. fromJson matches each name to an index in the options table and keeps values in nullable
 * locals. After the object is closed it builds the DTO, throwing JsonDataException when a required
 * field is null or absent. toJson writes all eight names in a fixed order.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApplianceProductDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ApplianceProductDto>() {
  /**
   * The index of each name here must match the branches in fromJson, from 0 for productName to 7
   * for localizationKeys; selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productName", "productPrefix", "modelNumber", "gui",
      "qrCodeUnavailable", "cslite", "modelNumberImages", "localizationKeys")

  /**
   * nonNull makes the delegate reject a JSON null instead of returning it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

  private val arrayOfStringAdapter: JsonAdapter<Array<String>> = moshi.adapter<Array<String>>(Types.arrayOf(String::class.java)).nonNull()

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

  /**
   * nullSafe lets a JSON null pass through as Kotlin null; this and the nullable array adapter
   * serve only the optional fields.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.java).nullSafe()

  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> = moshi.adapter<Array<String>?>(Types.arrayOf(String::class.java)).nullSafe()

  private val localizationKeysDtoAdapter: JsonAdapter<LocalizationKeysDto> = moshi.adapter<LocalizationKeysDto>(LocalizationKeysDto::class.java).nonNull()

  override fun toString(): String = "GeneratedJsonAdapter(ApplianceProductDto)"

  override fun fromJson(reader: JsonReader): ApplianceProductDto {
    // Every local starts as null, so after the loop null means the name never appeared; a repeated
    // name overwrites the earlier value.
    var productName: String? = null
    var productPrefix: Array<String>? = null
    var modelNumbers: Array<String>? = null
    var gui: Int? = null
    var qrCodeUnavailable: Boolean? = null
    var cslite: Boolean? = null
    var styleNames: Array<String>? = null
    var localizationKeys: LocalizationKeysDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, the key "gui" gives index 3 and is read as an int, while "color" gives -1 and
      // is skipped.
      when (reader.selectName(options)) {
        0 -> {
          productName = stringAdapter.fromJson(reader)
          if (productName == null) {
            throw JsonDataException("Non-null value 'productName' was null at ${reader.path}")
          }
        }
        1 -> {
          productPrefix = arrayOfStringAdapter.fromJson(reader)
          if (productPrefix == null) {
            throw JsonDataException("Non-null value 'productPrefix' was null at ${reader.path}")
          }
        }
        2 -> {
          modelNumbers = arrayOfStringAdapter.fromJson(reader)
          if (modelNumbers == null) {
            // The message uses the Kotlin name, so a null "modelNumber" is reported as
            // 'modelNumbers'.
            throw JsonDataException("Non-null value 'modelNumbers' was null at ${reader.path}")
          }
        }
        3 -> {
          gui = intAdapter.fromJson(reader)
          if (gui == null) {
            throw JsonDataException("Non-null value 'gui' was null at ${reader.path}")
          }
        }
        // The optional fields accept a missing key or null and stay null in both cases.
        4 -> qrCodeUnavailable = nullableBooleanAdapter.fromJson(reader)
        5 -> cslite = nullableBooleanAdapter.fromJson(reader)
        6 -> styleNames = nullableArrayOfStringAdapter.fromJson(reader)
        7 -> {
          localizationKeys = localizationKeysDtoAdapter.fromJson(reader)
          if (localizationKeys == null) {
            throw JsonDataException("Non-null value 'localizationKeys' was null at ${reader.path}")
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including any nested object or array, so the reader
          // stops at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object without "gui" throws "Required property 'gui' missing" with the
    // reader's path.
    return ApplianceProductDto(
        productName = productName ?: throw JsonDataException("Required property 'productName' missing at ${reader.path}"),
        productPrefix = productPrefix ?: throw JsonDataException("Required property 'productPrefix' missing at ${reader.path}"),
        modelNumbers = modelNumbers ?: throw JsonDataException("Required property 'modelNumbers' missing at ${reader.path}"),
        gui = gui ?: throw JsonDataException("Required property 'gui' missing at ${reader.path}"),
        qrCodeUnavailable = qrCodeUnavailable,
        cslite = cslite,
        styleNames = styleNames,
        localizationKeys = localizationKeys ?: throw JsonDataException("Required property 'localizationKeys' missing at ${reader.path}")
    )
  }

  /**
   * A null DTO is refused here; callers that need to write null must wrap this adapter in
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ApplianceProductDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productName")
    stringAdapter.toJson(writer, value.productName)
    writer.name("productPrefix")
    arrayOfStringAdapter.toJson(writer, value.productPrefix)
    // The JSON keys written mirror those read, so modelNumbers goes out as "modelNumber" and
    // styleNames as "modelNumberImages".
    writer.name("modelNumber")
    arrayOfStringAdapter.toJson(writer, value.modelNumbers)
    writer.name("gui")
    intAdapter.toJson(writer, value.gui)
    writer.name("qrCodeUnavailable")
    // A null optional value goes to a nullSafe adapter, which writes a null value rather than
    // failing.
    nullableBooleanAdapter.toJson(writer, value.qrCodeUnavailable)
    writer.name("cslite")
    nullableBooleanAdapter.toJson(writer, value.cslite)
    writer.name("modelNumberImages")
    nullableArrayOfStringAdapter.toJson(writer, value.styleNames)
    writer.name("localizationKeys")
    localizationKeysDtoAdapter.toJson(writer, value.localizationKeys)
    writer.endObject()
  }
}
