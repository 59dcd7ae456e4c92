/*
 * Holds cycle feedback decoded by Moshi: per cycle type, a two-level String-keyed map of Long
 * lists, and a CycleModifier per thumbs-down reason key.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CycleFeedbackDdmDto(
    @param:Json(name = "CycleTypes") val cycleTypes: Map<String, Map<String, List<Long>>>,
    @param:Json(name = "ThumbsDownReasons") val cycleModifiers: Map<String, CycleModifier>
)
