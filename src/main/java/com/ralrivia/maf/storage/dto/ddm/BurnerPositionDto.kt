/*
 * Holds a cooktop's width and height ratios and its burners keyed by name; every field is
 * required.
 */
package com.ralrivia.maf.storage.dto.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BurnerPositionDto(
        @Json(name = "RatioWidth") val ratioWidth: Float,
        @Json(name = "RatioHeight") val ratioHeight: Float,
        @Json(name = "Burners") val burners: Map<String, BurnerDto>
)
