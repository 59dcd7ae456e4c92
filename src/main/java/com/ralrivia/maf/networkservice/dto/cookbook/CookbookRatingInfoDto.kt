/*
 * Holds an optional rating total count and average value; either may be null.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookRatingInfoDto(
    @Json(name = "ratingTotalCount") val ratingTotalCount: Int?,
    @Json(name = "ratingAverageValue") val ratingAverageValue: Float?
)
