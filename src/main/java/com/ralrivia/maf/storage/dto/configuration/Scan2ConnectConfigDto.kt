/*
 * Holds a required list of appliance categories and an optional two-level string-keyed map of
 * instruction sets, and that map may be null.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Scan2ConnectConfigDto(
    @Json(name = "categories")
    val categories: List<ApplianceCategoryDto>,
    @Json(name = "blePairingInstructions")
    val blePairingInstructions: Map<String, Map<String, S2CInstructionsDto>>?,
) {
    companion object {
        const val BLE_INSTRUCTIONS_FALLBACK_KEY = "fallback"
    }
}
