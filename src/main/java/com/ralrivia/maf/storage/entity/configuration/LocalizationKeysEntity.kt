/*
 * Holds nine optional instruction entries read from configuration JSON, each under a JSON name
 * equal to its property name. Every property is nullable, so an absent entry leaves it null
 * instead of failing.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This annotation makes Moshi use LocalizationKeysEntityJsonAdapter, whose names and branch
 * indices must be kept in step with these properties.
 */
@JsonClass(generateAdapter = true)
data class LocalizationKeysEntity(
  @Json(name = "clearNetworkSettings")
  val clearNetworkSettings: S2CInstructionsEntity?,
  @Json(name = "findConnectButton")
  val findConnectButton: S2CInstructionsEntity?,
  @Json(name = "findConnectButtonPreStatusIndigo")
  val findConnectButtonPreStatusIndigo: S2CInstructionsEntity?,
  @Json(name = "findConnectButtonIndigoScan")
  val findConnectButtonIndigoScan: S2CInstructionsEntity?,
  @Json(name = "findConnectButtonIndigoManuallyEntered")
  val findConnectButtonIndigoManuallyEntered: S2CInstructionsEntity?,
  @Json(name = "findQRCode")
  val findQRCode: S2CInstructionsEntity?,
  @Json(name = "findMacAddress")
  val findMacAddress: S2CInstructionsEntity?,
  @Json(name = "findRemoteEnabled")
  val findRemoteEnabled: S2CInstructionsEntity?,
  @Json(name = "findSaidCodeIndigo")
  val findSaidCodeIndigo: S2CInstructionsEntity?
)
