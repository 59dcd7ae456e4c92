/*
 * Holds a numeric range limit that Moshi reads from JSON, mapping capitalized keys to fields.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RangeCapabilityLimit(
    @Json(name = "Min")
    val min: Float,
    @Json(name = "Max")
    val max: Float,
    @Json(name = "Step")
    val step: Float,
    @Json(name = "Default")
    val default: Float,
    @Json(name = "OffsetPercentage")
    val offsetPercentage: Float?,
    @Json(name = "Display_Units")
    val displayUnits: String?,
    @Transient
    override var order: Int = 0
) : CapabilityLimit(order)
