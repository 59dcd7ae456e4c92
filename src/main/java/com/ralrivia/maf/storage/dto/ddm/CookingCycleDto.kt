/*
 * Holds one cooking cycle from JSON: a name, attribute lists keyed by string, an optional
 * NotAllowed list, and a leaf tag defaulting to 0.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookingCycleDto(
    @Json(name = "Name") val name: String,
    @Json(name = "Attributes") val attributes: Map<String, List<String>>,
    @Json(name = "NotAllowed") val notAllowedList: List<String>?,
    @Json(name = "LeafNodeTag") override val leafNodeTag: Int = 0,
) : CycleLeafNode
