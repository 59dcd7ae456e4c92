/*
 * Holds the hand-off data as two string-keyed maps, read from and written to the WasherCycle and
 * DryerCycle JSON keys.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ralrivia.maf.storage.entity.ddm.DryerCycleDto

@JsonClass(generateAdapter = true)
data class CycleHandOffDto(
    @Json(name = "WasherCycle") val washerCycle: Map<String, String>,
    @Json(name = "DryerCycle") val dryerCycleDto: Map<String, DryerCycleDto>
)
