/*
 * Moshi-mapped response body with a required list of creation cycles under favoritesList and an
 * optional list of creation recipes under myCreations that defaults to null.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookMyCreationDto

@JsonClass(generateAdapter = true)
data class MyCreationDto(

    @Json(name = "favoritesList")
    val myCreationsCyclesDto: List<MyCreationListDto>,

    @Json(name = "myCreations")
    val myCreationRecipesDto: List<Scan2CookMyCreationDto>? = null
)
