package com.ralrivia.maf.repository.model.appliance

/**
 * A firmware update for one appliance; configurationId is null when none is available.
 */
data class OtaUpdateModel(
        val said: String,
        val configurationId: Int?,
        val description: String?
)
