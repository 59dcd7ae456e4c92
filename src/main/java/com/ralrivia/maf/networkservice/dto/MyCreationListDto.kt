/*
 * Holds the favoriteCycles list, which defaults to empty when the key is absent instead of
 * failing.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyCreationListDto(
    @Json(name = "favoriteCycles")
    val favoriteListDto: List<MyCreationCyclesDto> = emptyList(),
)
