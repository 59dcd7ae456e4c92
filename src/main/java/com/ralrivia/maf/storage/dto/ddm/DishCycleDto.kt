/*
 * Moshi-mapped dish cycle: a name, attribute lists keyed by string, and a leaf tag defaulting to
 * zero.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DishCycleDto(
    @Json(name = "Name")
    val name: String,
    @Json(name = "Attributes")
    val attributes: Map<String, List<String>>,
    @Json(name = "LeafNodeTag")
    override val leafNodeTag: Int = 0
) : CycleLeafNode
