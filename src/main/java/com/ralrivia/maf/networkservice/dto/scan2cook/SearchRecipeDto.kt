/*
 * Search response pairing the user's creations ("my_creations") with the "scan2cook" result; Moshi
 * generates its adapter.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRecipeDto(
    @Json(name = "my_creations") val myCreations: List<Scan2CookMyCreationDto>,
    @Json(name = "scan2cook") val scan2cook: Scan2CookDto
)
