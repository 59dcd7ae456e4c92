/*
 * Models one JSON cycle object: action may be absent or null and defaults to null, while
 * entityCycle is required.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyCreationCycleDto(
    @Json(name = "action")
    val action: String? = null,
    @Json(name = "entityCycle")
    val entityCycle: MyCreationEntityCycleListDto
)
