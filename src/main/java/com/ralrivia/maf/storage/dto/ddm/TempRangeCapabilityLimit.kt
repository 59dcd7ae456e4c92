/*
 * Describes a temperature range limit. The minimum, maximum and default are required, and the
 * per-unit steps and the offset are optional, each read from a capitalised JSON key.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TempRangeCapabilityLimit(
    @Json(name = "Min") val min: Float,

    @Json(name = "Max") val max: Float,

    @Json(name = "StepC") val stepC: Float?,

    @Json(name = "StepF") val stepF: Float?,

    @Json(name = "Default") val default: Float,

    @Json(name = "Offset") val offsetValue: Float?,

    @Transient
    override var order: Int = 0
) : CapabilityLimit(order)
