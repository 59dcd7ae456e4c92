/*
 * Wraps a required CookbookUserDataDto under the JSON member content.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookMarkAsFavoriteResponseDto(
    @Json(name = "content") val content: CookbookUserDataDto
)
