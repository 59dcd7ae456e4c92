/*
 * Wraps a SendEntityCycleActionDto that Moshi reads and writes under the single JSON key "recipe".
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.ralrivia.maf.networkservice.dto.SendEntityCycleActionDto

@JsonClass(generateAdapter = true)
data class Scan2CookRecipeOperationActionDto(
    @Json(name = "recipe") val sendAction: SendEntityCycleActionDto,
)
