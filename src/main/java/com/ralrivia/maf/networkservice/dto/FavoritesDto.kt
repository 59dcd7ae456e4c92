package com.ralrivia.maf.networkservice.dto

import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The favourite cycles (and my creations) of one appliance. */
@JsonClass(generateAdapter = true)
data class FavoritesDto(
    @Json(name = "applianceId") val applianceId: String,
    @Json(name = "accountId") val accountId: String?,
    @Json(name = "locationId") val locationId: String?,
    @Json(name = "favoritesList") val favoriteListDto: List<FavoriteListDto>,
    @Json(name = "myCreations") val myCreationListDto: List<Scan2CookMyCreationDto>? = null
)
