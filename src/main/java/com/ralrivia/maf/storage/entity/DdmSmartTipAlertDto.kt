/*
 * Describes one smart tip alert read from JSON; Moshi's generated adapter maps the capitalized
 * JSON names, such as "CycleId", onto these properties.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DdmSmartTipAlertDto(
        @Json(name = "TipId") val tipId: Int,
        @Json(name = "CycleAttribute") val cycleAttribute: String,
        @Json(name = "CycleId") val cycleIdList: List<Long>,
        @Json(name = "CycleCount") val cycleCount: Int? = null,
        @Json(name = "Modifier") val modifiers: Map<String, Long>,
)
