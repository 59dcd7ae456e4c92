/*
 * Wraps one required EntityCycleDto under the JSON key entityCycle, which Moshi reads and writes.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CycleDto (
    @Json(name = "entityCycle")
    val entityCycle: EntityCycleDto
)
