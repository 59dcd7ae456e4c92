package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json

/**
 * Where one burner sits on the cooktop picture, in percent of its width and height, with its
 * radius; all three are required.
 */
data class BurnerPositionDto(
        @Json(name = "PercentageX") val percentageX: Float,
        @Json(name = "PercentageY") val percentageY: Float,
        @Json(name = "PercentageRadius") val percentageRadius: Float
)
