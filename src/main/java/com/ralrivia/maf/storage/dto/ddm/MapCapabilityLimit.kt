/*
 * Describes a capability limit as a list of numbered, labelled items with one default item,
 * passing order to CapabilityLimit.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class MapCapabilityLimit(

    val values: List<MapItem>,

    val default: MapItem,

    override var order: Int = 0

) : CapabilityLimit(order) {

    /**
     * Moshi maps each item from JSON keys "Value" and "Display" through a generated adapter.
     */
    @JsonClass(generateAdapter = true)
    data class MapItem(

        @Json(name = "Value")
        val value: Long,

        @Json(name = "Display")
        val display: String

    )
}
