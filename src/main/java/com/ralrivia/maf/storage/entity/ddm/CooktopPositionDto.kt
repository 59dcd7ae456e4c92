package com.ralrivia.maf.storage.entity.ddm

import com.ralrivia.maf.storage.dto.ddm.BurnerDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Ratios and burner positions of a cooktop.
 */
@JsonClass(generateAdapter = true)
data class CooktopPositionDto(
    @Json(name = "RatioWidth") val ratioWidth: Float,
    @Json(name = "RatioHeight") val ratioHeight: Float,
    @Json(name = "Burners") val burners: Map<String, BurnerDto>?,
    @Json(name = "OrderedBurners") val orderedBurners: List<OrderedBurnerPositionDto>?,
)
