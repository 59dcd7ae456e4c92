/*
 * A cycle leaf node carrying an optional list of strings from "NotAllowed" and a tag from
 * "LeafNodeTag".
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When "NotAllowed" is missing, notAllowedList is null rather than empty, and leafNodeTag defaults
 * to 0.
 */
@JsonClass(generateAdapter = true)
data class RefrigeratorCycleDto(
    @Json(name = "NotAllowed")      val notAllowedList: List<String>? = null,
    @Json(name = "LeafNodeTag")     override val leafNodeTag: Int = 0
) : CycleLeafNode
