/*
 * Holds the contents array of CookbookUserDataDto items decoded from a JSON object.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookUseDataContentListDto(
    @Json(name = "contents") val contents: List<CookbookUserDataDto>,
)
