/*
 * Scan2Connect configuration: a required list of appliance categories and optional BLE pairing
 * instructions nested two string-keyed maps deep, with null allowed when the key is absent. It
 * also defines a "fallback" key constant.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Scan2ConnectConfigEntity(
    @Json(name = "categories")
    val categories: List<ApplianceCategoryTempEntity>,
    @Json(name = "blePairingInstructions")
    val blePairingInstructions: Map<String, Map<String, S2CInstructionsEntity>>?
) {
    companion object {
        const val BLE_INSTRUCTIONS_FALLBACK_KEY = "fallback"
    }
}
