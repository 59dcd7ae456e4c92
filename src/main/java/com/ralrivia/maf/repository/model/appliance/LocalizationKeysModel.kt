package com.ralrivia.maf.repository.model.appliance

/**
 * The scan-to-connect instructions of a product; each set may be missing.
 */
data class LocalizationKeysModel(
        val clearNetworkSetting: S2CInstructionsModel?,
        val findConnectButton: S2CInstructionsModel?,
        val findConnectButtonPreStatusIndigo: S2CInstructionsModel?,
        val findConnectButtonIndigoScan: S2CInstructionsModel?,
        val findConnectButtonIndigoManuallyEntered: S2CInstructionsModel?,
        val findQRCode: S2CInstructionsModel?,
        val findMacAddress: S2CInstructionsModel?,
        val findRemoteEnabled: S2CInstructionsModel?,
        val findSaidCodeIndigo: S2CInstructionsModel?
)
