/*
 * Converts LocationBodyDto to and from a JSON object. The fifteen keys are matched by position in
 * one options table. Each value is handed to one of three shared nullable adapters for Long,
 * String or Int. Reading collects values into locals and builds the object at the end. Writing
 * emits the keys in that same fixed order.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only at construction to obtain the three value adapters. After that,
 * the adapter holds no state that changes between calls.
 */
class LocationBodyDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LocationBodyDto>() {
  /**
   * The order here is the index contract for fromJson. selectName returns a key's position, so
   * "city" yields 5. Reordering this list without renumbering the when branches would route values
   * into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locationId", "accountId",
      "locationName", "street", "stateId", "city", "postalCode", "secondLineAddress", "countryCode",
      "ratePlanId", "utilityId", "ratePlanName", "ratePlanCode", "utilityName",
      "smartEnergyProfile")

  /**
   * One Long adapter serves all five Long properties: locationId, accountId, stateId, ratePlanId
   * and utilityId.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "locationId")

  /**
   * One String adapter serves all eight String properties, including the renamed name and
   * addressDetails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * The Int adapter is used only for smartEnergyProfile.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "smartEnergyProfile")

  /**
   * The capacity 37 matches the result's length exactly: 21 characters for the prefix with its
   * parenthesis, 15 for the class name, and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LocationBodyDto").append(')') }

  /**
   * Every local starts as null, so any key missing from the input ends up null in the result. A
   * key that appears twice keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): LocationBodyDto {
    var locationId: Long? = null
    var accountId: Long? = null
    var name: String? = null
    var street: String? = null
    var stateId: Long? = null
    var city: String? = null
    var postalCode: String? = null
    var addressDetails: String? = null
    var countryCode: String? = null
    var ratePlanId: Long? = null
    var utilityId: Long? = null
    var ratePlanName: String? = null
    var ratePlanCode: String? = null
    var utilityName: String? = null
    var smartEnergyProfile: Int? = null
    // beginObject requires the next token to be a JSON object, so an array or a primitive at this
    // point makes the read fail.
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch consumes the value that follows the matched name. A value of the wrong JSON
      // type, such as a string for locationId, makes the value adapter throw.
      when (reader.selectName(options)) {
        0 -> locationId = nullableLongAdapter.fromJson(reader)
        1 -> accountId = nullableLongAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> street = nullableStringAdapter.fromJson(reader)
        4 -> stateId = nullableLongAdapter.fromJson(reader)
        5 -> city = nullableStringAdapter.fromJson(reader)
        6 -> postalCode = nullableStringAdapter.fromJson(reader)
        7 -> addressDetails = nullableStringAdapter.fromJson(reader)
        8 -> countryCode = nullableStringAdapter.fromJson(reader)
        9 -> ratePlanId = nullableLongAdapter.fromJson(reader)
        10 -> utilityId = nullableLongAdapter.fromJson(reader)
        11 -> ratePlanName = nullableStringAdapter.fromJson(reader)
        12 -> ratePlanCode = nullableStringAdapter.fromJson(reader)
        13 -> utilityName = nullableStringAdapter.fromJson(reader)
        14 -> smartEnergyProfile = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value are skipped so that the reader stays aligned on the next
          // key.
          reader.skipValue()
        }
      }
    }
    // Ending the object here leaves the reader just past the closing brace for whoever reads next.
    reader.endObject()
    return LocationBodyDto(
        locationId = locationId,
        accountId = accountId,
        name = name,
        street = street,
        stateId = stateId,
        city = city,
        postalCode = postalCode,
        addressDetails = addressDetails,
        countryCode = countryCode,
        ratePlanId = ratePlanId,
        utilityId = utilityId,
        ratePlanName = ratePlanName,
        ratePlanCode = ratePlanCode,
        utilityName = utilityName,
        smartEnergyProfile = smartEnergyProfile
    )
  }

  override fun toJson(writer: JsonWriter, value: LocationBodyDto?) {
    // The adapter itself rejects a null object. Callers needing null support wrap it with
    // nullSafe, which writes JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property's key is written even when its value is null. Whether a null pair actually
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("locationId")
    nullableLongAdapter.toJson(writer, value.locationId)
    writer.name("accountId")
    nullableLongAdapter.toJson(writer, value.accountId)
    writer.name("locationName")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("street")
    nullableStringAdapter.toJson(writer, value.street)
    writer.name("stateId")
    nullableLongAdapter.toJson(writer, value.stateId)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value.postalCode)
    writer.name("secondLineAddress")
    nullableStringAdapter.toJson(writer, value.addressDetails)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value.countryCode)
    writer.name("ratePlanId")
    nullableLongAdapter.toJson(writer, value.ratePlanId)
    writer.name("utilityId")
    nullableLongAdapter.toJson(writer, value.utilityId)
    writer.name("ratePlanName")
    nullableStringAdapter.toJson(writer, value.ratePlanName)
    writer.name("ratePlanCode")
    nullableStringAdapter.toJson(writer, value.ratePlanCode)
    writer.name("utilityName")
    nullableStringAdapter.toJson(writer, value.utilityName)
    writer.name("smartEnergyProfile")
    nullableIntAdapter.toJson(writer, value.smartEnergyProfile)
    writer.endObject()
  }
}
