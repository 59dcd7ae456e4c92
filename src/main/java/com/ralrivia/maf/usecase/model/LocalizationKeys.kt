/*
 * Bundles nine optional S2CInstructions values, one per field. Any of them may be null, so callers
 * must check each one before use.
 */
package com.ralrivia.maf.usecase.model

data class LocalizationKeys(
    val clearNetworkSetting: S2CInstructions?,
    val findConnectButton: S2CInstructions?,
    val findConnectButtonPreStatusIndigo: S2CInstructions?,
    val findConnectButtonIndigoScan: S2CInstructions?,
    val findConnectButtonIndigoManuallyEntered: S2CInstructions?,
    val findQRCode: S2CInstructions?,
    val findMacAddress: S2CInstructions?,
    val findRemoteEnabled: S2CInstructions?,
    val findSaidCodeIndigo: S2CInstructions?
)
