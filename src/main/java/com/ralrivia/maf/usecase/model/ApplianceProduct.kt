/*
 * Holds one appliance product: its name prefixes, GUI type, optional style names, localization
 * keys, HMI details and model numbers.
 */
package com.ralrivia.maf.usecase.model

data class ApplianceProduct(
        val productName: String,
        val productPrefix: Array<String>,
        val guiType: GuiType,
        val qrCodeUnavailable: Boolean?,
        val styleNames: List<String>?,
        val localizationKeys: LocalizationKeys?,
        val hmi: Hmi?,
        val modelNumbers: Array<String>?
)
