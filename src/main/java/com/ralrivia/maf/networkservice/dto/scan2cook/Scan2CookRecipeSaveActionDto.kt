/*
 * Holds a Scan2CookSaveActionDto that Moshi maps to and from the JSON key "ruleset_result".
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Scan2CookRecipeSaveActionDto(
    @Json(name = "ruleset_result") val saveAction: Scan2CookSaveActionDto
)
