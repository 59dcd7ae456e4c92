package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** One favourite cycle: its name, id, type, whether it is set on the appliance, and its steps. */
data class FavoriteCycleDto(
    @Json(name = "name") val name: String,
    @Json(name = "id") val id: String? = null,
    @Json(name = "cycleSetOnAppliance") val cycleSetOnAppliance: Boolean? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "action") val action: String? = null,
    @Json(name = "cycleInfo") val cycleInfoDto: CycleInfoDto
)
