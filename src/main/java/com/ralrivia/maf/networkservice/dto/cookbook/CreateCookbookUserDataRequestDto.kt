/*
 * The request body for creating user data: it has the same application, type and nested value
 * fields as CookbookUserDataDto, but no id or timestamps.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCookbookUserDataRequestDto(
    @Json(name = "application")
    val application: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "value")
    val value: CookbookUserDataValueDto
)
