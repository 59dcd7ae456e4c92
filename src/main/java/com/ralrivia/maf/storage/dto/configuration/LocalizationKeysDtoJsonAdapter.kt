/*
 * Converts LocalizationKeysDto to and from a JSON object for Moshi. fromJson streams the object's
 * fields, matches each name against the options table and hands its value to one shared nullable
 * S2CInstructionsDto adapter. toJson writes all eight names back in a fixed order through that
 * same adapter. The order of the options table and the indices of the when branches must stay
 * aligned.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocalizationKeysDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalizationKeysDto>() {
  /**
   * selectName returns a name's index in this list, so 0 is clearNetworkSettings and 7 is
   * findRemoteEnabled; reordering the list without the branches would assign values to the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clearNetworkSettings",
      "findConnectButton", "findConnectButtonPreStatusIndigo", "findConnectButtonIndigoScan",
      "findConnectButtonIndigoManuallyEntered", "findQRCode", "findMacAddress",
      "findRemoteEnabled")

  /**
   * nullSafe reads a JSON null as null and writes a null property as JSON null, and it never
   * passes null to the inner adapter.
   */
  private val nullableS2CInstructionsDtoAdapter: JsonAdapter<S2CInstructionsDto?> =
      moshi.adapter<S2CInstructionsDto>(S2CInstructionsDto::class.java).nullSafe()

  /**
   * Each local starts as null, so any key missing from the input stays null in the result; a key
   * repeated in the input keeps its last value.
   */
  override fun fromJson(reader: JsonReader): LocalizationKeysDto {
    var clearNetworkSettings: S2CInstructionsDto? = null
    var findConnectButton: S2CInstructionsDto? = null
    var findConnectButtonPreStatusIndigo: S2CInstructionsDto? = null
    var findConnectButtonIndigoScan: S2CInstructionsDto? = null
    var findConnectButtonIndigoManuallyEntered: S2CInstructionsDto? = null
    var findQRCode: S2CInstructionsDto? = null
    var findMacAddress: S2CInstructionsDto? = null
    var findRemoteEnabled: S2CInstructionsDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name that is not in options, and that branch consumes both the
      // name and the value so the loop resumes at the next field.
      when (reader.selectName(options)) {
        0 -> clearNetworkSettings = nullableS2CInstructionsDtoAdapter.fromJson(reader)
        1 -> findConnectButton = nullableS2CInstructionsDtoAdapter.fromJson(reader)
        2 -> findConnectButtonPreStatusIndigo = nullableS2CInstructionsDtoAdapter.fromJson(reader)
        3 -> findConnectButtonIndigoScan = nullableS2CInstructionsDtoAdapter.fromJson(reader)
        4 -> findConnectButtonIndigoManuallyEntered =
            nullableS2CInstructionsDtoAdapter.fromJson(reader)
        5 -> findQRCode = nullableS2CInstructionsDtoAdapter.fromJson(reader)
        6 -> findMacAddress = nullableS2CInstructionsDtoAdapter.fromJson(reader)
        7 -> findRemoteEnabled = nullableS2CInstructionsDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so extra fields of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    // Closes the object opened by beginObject and leaves the reader positioned after it for any
    // enclosing adapter.
    reader.endObject()
    return LocalizationKeysDto(
        clearNetworkSettings = clearNetworkSettings,
        findConnectButton = findConnectButton,
        findConnectButtonPreStatusIndigo = findConnectButtonPreStatusIndigo,
        findConnectButtonIndigoScan = findConnectButtonIndigoScan,
        findConnectButtonIndigoManuallyEntered = findConnectButtonIndigoManuallyEntered,
        findQRCode = findQRCode,
        findMacAddress = findMacAddress,
        findRemoteEnabled = findRemoteEnabled
    )
  }

  /**
   * Rejects a null top-level value, then writes every key in a fixed order; whether a null
   * property appears as an explicit null or is dropped depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: LocalizationKeysDto?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clearNetworkSettings")
    nullableS2CInstructionsDtoAdapter.toJson(writer, value.clearNetworkSettings)
    writer.name("findConnectButton")
    nullableS2CInstructionsDtoAdapter.toJson(writer, value.findConnectButton)
    writer.name("findConnectButtonPreStatusIndigo")
    nullableS2CInstructionsDtoAdapter.toJson(writer, value.findConnectButtonPreStatusIndigo)
    writer.name("findConnectButtonIndigoScan")
    nullableS2CInstructionsDtoAdapter.toJson(writer, value.findConnectButtonIndigoScan)
    writer.name("findConnectButtonIndigoManuallyEntered")
    nullableS2CInstructionsDtoAdapter.toJson(writer, value.findConnectButtonIndigoManuallyEntered)
    writer.name("findQRCode")
    nullableS2CInstructionsDtoAdapter.toJson(writer, value.findQRCode)
    writer.name("findMacAddress")
    nullableS2CInstructionsDtoAdapter.toJson(writer, value.findMacAddress)
    writer.name("findRemoteEnabled")
    nullableS2CInstructionsDtoAdapter.toJson(writer, value.findRemoteEnabled)
    writer.endObject()
  }

  /**
   * Identifies this adapter when it is printed, for example in logs.
   */
  override fun toString(): String = "GeneratedJsonAdapter(LocalizationKeysDto)"
}
