package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Washer cycles and their matching dryer cycles.
 */
@JsonClass(generateAdapter = true)
data class CycleHandOffDto(
    @Json(name = "WasherCycle") val washerCycle: Map<String, String>,
    @Json(name = "DryerCycle") val dryerCycleDto: Map<String, DryerCycleDto>
)
