/*
 * Describes one air conditioner by name, a map of attribute lists and an optional not-allowed
 * list; LeafNodeTag falls back to 0 when absent.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirConditionerDto (
    @Json(name = "Name")
    val name: String,

    @Json(name = "Attributes")
    val attributes: Map<String, List<String>>,

    @Json(name = "NotAllowed")
    val notAllowedList: List<String>? = null,

    @Json(name = "LeafNodeTag")
    override val leafNodeTag: Int = 0,

) : CycleLeafNode
