/*
 * Describes a feature's visibility, its read-only flag and where it is available, mapped to
 * capitalised JSON keys for FeatureDto.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericFeatureDto(
    @Json(name = "Visible")
    override val visible: Boolean,

    @Json(name = "ReadOnly")
    override val readOnly: Boolean = false,

    @Json(name = "AvailableIn")
    override val availableIn: List<String>
) : FeatureDto
