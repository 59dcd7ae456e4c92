/*
 * Holds a node read from the JSON keys Name, Attributes, NotAllowed and LeafNodeTag. Every
 * property has a default, so any key may be absent.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CycleNodeDto (
    @Json(name = "Name") val name: String = "",
    @Json(name = "Attributes") val attributes: Map<String, List<String>> = mapOf(),
    @Json(name = "NotAllowed") val notAllowedList: List<String>? = null,
    @Json(name = "LeafNodeTag") override val leafNodeTag: Int = 0
) : CycleLeafNode
