/*
 * Describes one feature entry of a configuration document, mapped from capitalised JSON keys, and
 * exposes the shared visibility, read-only and availability fields through FeatureDto so callers
 * can handle it alongside other feature kinds.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Visible and AvailableIn have no default and are non-null, so the paired adapter rejects input
 * lacking them. ReadOnly and Highlighted fall back to false, and every other field may be absent
 * or null.
 */
@JsonClass(generateAdapter = true)
data class DdmFeatureDto(
    @Json(name = "Visible")
    override val visible: Boolean,

    @Json(name = "ReadOnly")
    override val readOnly: Boolean = false,

    @Json(name = "AvailableIn")
    override val availableIn: List<String>,

    @Json(name = "StateAttributes")
    val stateAttributes: Map<String, String>?,

    @Json(name = "StatusAttributes")
    val statusAttributes: List<String>?,

    @Json(name = "SendCommandAttributes")
    val sendCommandAttributes: List<String>?,

    @Json(name = "SetOperationsMapping")
    val setOperationsMapping: Map<String, String>?,

    @Json(name = "Type")
    val type: String?,

    @Json(name = "Payload")
    val payload: PayloadDto?,

    @Json(name = "Highlighted")
    val isHighlighted: Boolean = false
) : FeatureDto
