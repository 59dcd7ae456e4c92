/*
 * Holds cycle types as nested string-keyed maps of Long lists and, read from the ThumbsDownReasons
 * key, a string-keyed CycleModifier map.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CycleFeedbackDdmDto(
    @Json(name = "CycleTypes")
    val cycleTypes: Map<String, Map<String, List<Long>>>,
    @Json(name = "ThumbsDownReasons")
    val cycleModifiers: Map<String, CycleModifier>
)
