/*
 * Holds one smart-tip alert read from JSON through a generated Moshi adapter that maps capitalized
 * names; only CycleCount may be absent, defaulting to null.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DdmSmartTipAlertDto(
    @Json(name = "TipId")
    val tipId: Int,
    @Json(name = "CycleAttribute")
    val cycleAttribute: String,
    @Json(name = "CycleId")
    val cycleIdList: List<Long>,
    @Json(name = "CycleCount")
    val cycleCount: Int? = null,
    @Json(name = "Modifier")
    val modifiers: Map<String, Long>
)
