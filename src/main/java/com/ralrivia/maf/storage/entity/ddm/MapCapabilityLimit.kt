/*
 * Capability limit whose allowed values are MapItem pairs, with one pair as the default and an
 * optional raw display unit.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class MapCapabilityLimit(
    val values: List<MapItem>,
    val default: MapItem,
    val rawDisplayUnit: String? = null,
    override var order: Int = 0
) : CapabilityLimit(order) {

    /**
     * Each item pairs a numeric value with its display text, read from the JSON keys Value and
     * Display.
     */
    @JsonClass(generateAdapter = true)
    data class MapItem (
        @Json(name = "Value")
        val value: Long,
        @Json(name = "Display")
        val display: String,
    )
}
