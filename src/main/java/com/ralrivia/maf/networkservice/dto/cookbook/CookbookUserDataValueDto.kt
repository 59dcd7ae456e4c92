/*
 * Wraps the user-data payload, which is a single string carried under the JSON key "_doc".
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookUserDataValueDto(
    @Json(name = "_doc")
    val doc: String
)
