package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A laundry cycle configuration
 * @param name the cycle name
 * @param attributes A map of attributes pairs that may be associated with a laundry cycle
 * @param notAllowedList A list of values that are NOT allowed with the cycle
 */
@JsonClass(generateAdapter = true)
data class LaundryCycleDto(
    @Json(name = "Name") val name: String,
    @Json(name = "Attributes") val attributes: Map<String, List<String>>,
    @Json(name = "NotAllowed") val notAllowedList: List<String>? = null,
    @Json(name = "LeafNodeTag") override val leafNodeTag: Int = 0
):CycleLeafNode
