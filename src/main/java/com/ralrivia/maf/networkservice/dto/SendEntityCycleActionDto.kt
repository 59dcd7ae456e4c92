/*
 * Holds an action string and its entity cycle, serialized under the capitalized JSON keys Action
 * and EntityCycle.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendEntityCycleActionDto(
    @Json(name = "Action")
    val action: String,
    @Json(name = "EntityCycle")
    val entityCycle: SendEntityCycleDto
)
