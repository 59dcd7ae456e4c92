/*
 * Reads and writes LocalizationKeysEntity as a JSON object of nine optional instruction entries,
 * using one shared nullable S2CInstructionsEntity adapter for every field. fromJson matches each
 * name against the options table, stores the decoded value in a local, and builds the entity once
 * the object closes. toJson writes all nine names in the same order as the table and passes each
 * value, null or not, to the shared adapter.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocalizationKeysEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LocalizationKeysEntity>() {
  /**
   * selectName returns a name's position in this list, and each when branch is numbered by that
   * position. For example, "findQRCode" sits at index 5, so branch 5 assigns findQRCode. Adding or
   * reordering names requires renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "clearNetworkSettings",
      "findConnectButton",
      "findConnectButtonPreStatusIndigo",
      "findConnectButtonIndigoScan",
      "findConnectButtonIndigoManuallyEntered",
      "findQRCode", "findMacAddress",
      "findRemoteEnabled",
      "findSaidCodeIndigo")

  /**
   * All nine properties share one type, so a single adapter serves every field. The
   * "clearNetworkSettings" argument does not limit it to that field.
   */
  private val nullableS2CInstructionsEntityAdapter: JsonAdapter<S2CInstructionsEntity?> =
      moshi.adapter(S2CInstructionsEntity::class.java, emptySet(), "clearNetworkSettings")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("LocalizationKeysEntity").append(')') }

  /**
   * Unlike the HmiEntity adapter, this one checks no key for presence. An empty object {} yields
   * an entity with all nine properties null, because each local starts as null.
   */
  public override fun fromJson(reader: JsonReader): LocalizationKeysEntity {
    var clearNetworkSettings: S2CInstructionsEntity? = null
    var findConnectButton: S2CInstructionsEntity? = null
    var findConnectButtonPreStatusIndigo: S2CInstructionsEntity? = null
    var findConnectButtonIndigoScan: S2CInstructionsEntity? = null
    var findConnectButtonIndigoManuallyEntered: S2CInstructionsEntity? = null
    var findQRCode: S2CInstructionsEntity? = null
    var findMacAddress: S2CInstructionsEntity? = null
    var findRemoteEnabled: S2CInstructionsEntity? = null
    var findSaidCodeIndigo: S2CInstructionsEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The value is assigned exactly as the shared adapter returns it, with no null check,
        // unlike the required fields of HmiEntity.
        0 -> clearNetworkSettings = nullableS2CInstructionsEntityAdapter.fromJson(reader)
        1 -> findConnectButton = nullableS2CInstructionsEntityAdapter.fromJson(reader)
        2 -> findConnectButtonPreStatusIndigo =
            nullableS2CInstructionsEntityAdapter.fromJson(reader)
        3 -> findConnectButtonIndigoScan = nullableS2CInstructionsEntityAdapter.fromJson(reader)
        4 -> findConnectButtonIndigoManuallyEntered =
            nullableS2CInstructionsEntityAdapter.fromJson(reader)
        5 -> findQRCode = nullableS2CInstructionsEntityAdapter.fromJson(reader)
        6 -> findMacAddress = nullableS2CInstructionsEntityAdapter.fromJson(reader)
        7 -> findRemoteEnabled = nullableS2CInstructionsEntityAdapter.fromJson(reader)
        8 -> findSaidCodeIndigo = nullableS2CInstructionsEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised pairs are dropped entirely, so extra keys in the configuration never
          // cause an error and are not kept.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each local is passed through unchanged; for a key seen twice, the later value has
    // overwritten the earlier one.
    return LocalizationKeysEntity(
        clearNetworkSettings = clearNetworkSettings,
        findConnectButton = findConnectButton,
        findConnectButtonPreStatusIndigo = findConnectButtonPreStatusIndigo,
        findConnectButtonIndigoScan = findConnectButtonIndigoScan,
        findConnectButtonIndigoManuallyEntered = findConnectButtonIndigoManuallyEntered,
        findQRCode = findQRCode,
        findMacAddress = findMacAddress,
        findRemoteEnabled = findRemoteEnabled,
        findSaidCodeIndigo = findSaidCodeIndigo
        )
  }

  public override fun toJson(writer: JsonWriter, value_: LocalizationKeysEntity?) {
    // A null entity is rejected before anything is written, so the writer receives no partial
    // object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All nine names are written even when their values are null. Whether null pairs survive in
    // the output is decided by the adapter and the writer's settings.
    writer.beginObject()
    writer.name("clearNetworkSettings")
    nullableS2CInstructionsEntityAdapter.toJson(writer, value_.clearNetworkSettings)

    writer.name("findConnectButton")
    nullableS2CInstructionsEntityAdapter.toJson(writer, value_.findConnectButton)

    writer.name("findConnectButtonPreStatusIndigo")
    nullableS2CInstructionsEntityAdapter.toJson(writer, value_.findConnectButtonPreStatusIndigo)

    writer.name("findConnectButtonIndigoScan")
    nullableS2CInstructionsEntityAdapter.toJson(writer, value_.findConnectButtonIndigoScan)

    writer.name("findConnectButtonIndigoManuallyEntered")
    nullableS2CInstructionsEntityAdapter.toJson(writer, value_.findConnectButtonIndigoManuallyEntered)

    writer.name("findQRCode")
    nullableS2CInstructionsEntityAdapter.toJson(writer, value_.findQRCode)

    writer.name("findMacAddress")
    nullableS2CInstructionsEntityAdapter.toJson(writer, value_.findMacAddress)

    writer.name("findRemoteEnabled")
    nullableS2CInstructionsEntityAdapter.toJson(writer, value_.findRemoteEnabled)

    writer.name("findSaidCodeIndigo")
    nullableS2CInstructionsEntityAdapter.toJson(writer, value_.findSaidCodeIndigo)

    // Closing the object here balances the beginObject call above; the nine name/value pairs
    // between them must stay complete for the output to be valid JSON.
    writer.endObject()
  }
}
