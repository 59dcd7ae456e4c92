/*
 * Converts DevicesDto to and from JSON with Moshi. fromJson accepts the keys in any order, matches
 * each name to its index in options, and hands the value to a shared String or List adapter; the
 * object is built only after endObject, so all twelve fields must be present and non-null. toJson
 * writes the same twelve keys in a fixed order. The JSON key "currentAlarms" maps to the Kotlin
 * property deviceAlarms in both directions.
 */
package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DevicesDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DevicesDto>() {
  /**
   * selectName returns the position of a key in this list, and the when branches in fromJson rely
   * on those positions, for example "deviceId" is 6 and "currentAlarms" is 11, so any reordering
   * or new key must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("partnerName", "partnerCode",
      "locationId", "locationName", "deviceType", "deviceName", "deviceId", "subscriptionStatus",
      "subscribedDate", "unsubscribedDate", "linkedAppliances", "currentAlarms")

  /**
   * One String adapter serves all ten string fields, requested with no qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partnerName")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "linkedAppliances")

  /**
   * Reads and writes the "currentAlarms" array as DeviceAlarmDto items.
   */
  private val listOfDeviceAlarmDtoAdapter: JsonAdapter<List<DeviceAlarmDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeviceAlarmDto::class.java),
      emptySet(), "deviceAlarms")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DevicesDto").append(')') }

  override fun fromJson(reader: JsonReader): DevicesDto {
    reader.beginObject()
    // Null here means the key has not been seen yet; any field still null after the loop is
    // reported as missing.
    var partnerName: String? = null
    var partnerCode: String? = null
    var locationId: String? = null
    var locationName: String? = null
    var deviceType: String? = null
    var deviceName: String? = null
    var deviceId: String? = null
    var subscriptionStatus: String? = null
    var subscribedDate: String? = null
    var unsubscribedDate: String? = null
    var linkedAppliances: List<String>? = null
    var deviceAlarms: List<DeviceAlarmDto>? = null
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once, so a null value and an absent key
        // fail with different errors.
        0 -> partnerName = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("partnerName", "partnerName", reader)
        1 -> partnerCode = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("partnerCode", "partnerCode", reader)
        2 -> locationId = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("locationId", "locationId", reader)
        3 -> locationName = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("locationName", "locationName", reader)
        4 -> deviceType = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("deviceType", "deviceType", reader)
        5 -> deviceName = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("deviceName", "deviceName", reader)
        6 -> deviceId = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("deviceId", "deviceId", reader)
        7 -> subscriptionStatus = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("subscriptionStatus", "subscriptionStatus", reader)
        8 -> subscribedDate = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("subscribedDate", "subscribedDate", reader)
        9 -> unsubscribedDate = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("unsubscribedDate", "unsubscribedDate", reader)
        10 -> linkedAppliances = listOfStringAdapter.fromJson(reader) ?: throw
            unexpectedNull("linkedAppliances", "linkedAppliances", reader)
        11 -> deviceAlarms = listOfDeviceAlarmDtoAdapter.fromJson(reader) ?: throw
            // The error names both the Kotlin property deviceAlarms and the JSON key
            // currentAlarms.
            unexpectedNull("deviceAlarms", "currentAlarms", reader)
        -1 -> {
          // Unknown keys return -1, and both name and value are skipped, so extra fields in the
          // payload do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before construction, so a missing key is only detected once the whole
    // object has been read.
    reader.endObject()
    // The checks run in argument order, so the first absent key in this list is the one reported;
    // a payload lacking only "linkedAppliances" fails with missingProperty for linkedAppliances.
    return DevicesDto(
        partnerName =  partnerName ?: throw missingProperty("partnerName", "partnerName", reader),
        partnerCode = partnerCode ?: throw missingProperty("partnerCode", "partnerCode", reader),
        locationId = locationId ?: throw missingProperty("locationId", "locationId", reader),
        locationName = locationName ?: throw missingProperty("locationName", "locationName", reader),
        deviceType = deviceType ?: throw missingProperty("deviceType", "deviceType", reader),
        deviceName = deviceName ?: throw missingProperty("deviceName", "deviceName", reader),
        deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
        subscriptionStatus = subscriptionStatus ?: throw
            missingProperty("subscriptionStatus", "subscriptionStatus", reader),
        subscribedDate = subscribedDate ?: throw
            missingProperty("subscribedDate", "subscribedDate", reader),
        unsubscribedDate = unsubscribedDate ?: throw
            missingProperty("unsubscribedDate", "unsubscribedDate", reader),
        linkedAppliances = linkedAppliances ?: throw
            missingProperty("linkedAppliances", "linkedAppliances", reader),
        deviceAlarms = deviceAlarms ?: throw
            missingProperty("deviceAlarms", "currentAlarms", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DevicesDto?) {
    // A null DevicesDto is rejected; callers that need a JSON null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fields are written even when lists are empty; an empty linkedAppliances list becomes [].
    writer.beginObject()
    writer.name("partnerName")
    stringAdapter.toJson(writer, value_.partnerName)
    writer.name("partnerCode")
    stringAdapter.toJson(writer, value_.partnerCode)
    writer.name("locationId")
    stringAdapter.toJson(writer, value_.locationId)
    writer.name("locationName")
    stringAdapter.toJson(writer, value_.locationName)
    writer.name("deviceType")
    stringAdapter.toJson(writer, value_.deviceType)
    writer.name("deviceName")
    stringAdapter.toJson(writer, value_.deviceName)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("subscriptionStatus")
    stringAdapter.toJson(writer, value_.subscriptionStatus)
    writer.name("subscribedDate")
    stringAdapter.toJson(writer, value_.subscribedDate)
    writer.name("unsubscribedDate")
    stringAdapter.toJson(writer, value_.unsubscribedDate)
    writer.name("linkedAppliances")
    listOfStringAdapter.toJson(writer, value_.linkedAppliances)
    // The deviceAlarms property is written under "currentAlarms", matching the key fromJson reads.
    writer.name("currentAlarms")
    listOfDeviceAlarmDtoAdapter.toJson(writer, value_.deviceAlarms)
    writer.endObject()
  }
}
