package com.ralrivia.maf.repository.model.appliance

data class ApplianceProductModel(
        val productName: String,
        val productPrefix: String?,
        val modelNumbers: List<String>,
        val guiType: GuiTypeModel,
        val qrCodeUnavailable: Boolean,
        val styleNames: List<String>?,
        val localizationKeys: LocalizationKeysModel,
        val hmi: HmiModel?
)
