/*
 * productPrefix and modelNumbers are arrays, so the data-class equals and hashCode compare them by
 * reference, not by their contents.
 */
package com.ralrivia.maf.repository.model.appliance

data class ApplianceProductModel(
        val productName: String,
        val productPrefix: Array<String>,
        val modelNumbers: Array<String>,
        val guiType: GuiTypeModel,
        val qrCodeUnavailable: Boolean?,
        val styleNames: List<String>?,
        val localizationKeys: LocalizationKeysModel,
        val hmi: HmiModel?
)
