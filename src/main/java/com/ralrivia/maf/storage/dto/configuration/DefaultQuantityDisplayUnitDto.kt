/*
 * Holds the imperial and metric unit lists for a quantity; Imperial is required, while Metric may
 * be null.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultQuantityDisplayUnitDto(
    @Json(name = "Imperial")
    val imperial: List<String>,

    @Json(name = "Metric")
    val metric: List<String>?
)
