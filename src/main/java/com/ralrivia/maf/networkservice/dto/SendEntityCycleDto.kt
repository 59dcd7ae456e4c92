package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** A cycle sent to an appliance: its id, name, type and steps. */
data class SendEntityCycleDto(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "cycleSteps") val cycleSteps: List<Map<String, Any?>>
)
