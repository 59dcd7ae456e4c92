/*
 * Holds one cookbook user-data record as it is read from or written to JSON: an id, two Long
 * timestamps, application and type strings, and a nested value object.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookUserDataDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "lastModTime")
    val lastModTime: Long,
    @Json(name = "creationTime")
    val creationTime: Long,
    @Json(name = "application")
    val application: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "value")
    val value: CookbookUserDataValueDto
)
