/*
 * Holds one optional S2CInstructionsDto for each instruction key of a configuration JSON object,
 * and Moshi maps each @Json name to its property.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key that is absent or set to null yields null and does not fail
 * the parse; generateAdapter makes Moshi use LocalizationKeysDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class LocalizationKeysDto(
    @Json(name = "clearNetworkSettings") val clearNetworkSettings: S2CInstructionsDto?,
    @Json(name = "findConnectButton") val findConnectButton: S2CInstructionsDto?,
    @Json(name = "findConnectButtonPreStatusIndigo") val findConnectButtonPreStatusIndigo: S2CInstructionsDto?,
    @Json(name = "findConnectButtonIndigoScan") val findConnectButtonIndigoScan: S2CInstructionsDto?,
    @Json(name = "findConnectButtonIndigoManuallyEntered") val findConnectButtonIndigoManuallyEntered: S2CInstructionsDto?,
    @Json(name = "findQRCode") val findQRCode: S2CInstructionsDto?,
    @Json(name = "findMacAddress") val findMacAddress: S2CInstructionsDto?,
    @Json(name = "findRemoteEnabled") val findRemoteEnabled: S2CInstructionsDto?
)
