package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** The steps of a cycle, each a map of attribute names to values. */
data class EntityCycleDto(
    @Json(name = "steps") val steps: List<Map<String, Any?>>
) {
    val myCreationCycleDto: List<Map<String, Any?>> get() = steps
}
