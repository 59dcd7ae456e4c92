/*
 * Describes one feature's JSON shape. It has required Visible and AvailableIn, ReadOnly and
 * Highlighted flags that default to false when absent, and optional attribute maps, lists, type
 * and payload. It supplies FeatureEntity's visible, readOnly and availableIn.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DdmFeatureEntity(
    @Json(name = "Visible") override val visible: Boolean,
    @Json(name = "ReadOnly") override val readOnly: Boolean = false,
    @Json(name = "AvailableIn") override val availableIn: List<String>,
    @Json(name = "StateAttributes") val stateAttributes: Map<String, String>?,
    @Json(name = "StatusAttributes") val statusAttributes: List<String>?,
    @Json(name = "SendCommandAttributes") val sendCommandAttributes: List<String>?,
    @Json(name = "SetOperationsMapping") val setOperationsMapping: Map<String, String>?,
    @Json(name = "Type") val type: String?,
    @Json(name = "Payload") val payload: PayloadEntity?,
    @Json(name = "Highlighted") val isHighlighted: Boolean = false
) : FeatureEntity
