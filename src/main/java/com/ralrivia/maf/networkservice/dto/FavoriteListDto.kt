package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** One list of favourite cycles. */
data class FavoriteListDto(
    @Json(name = "favorites") val favoriteListDto: List<FavoriteCycleDto>
)
