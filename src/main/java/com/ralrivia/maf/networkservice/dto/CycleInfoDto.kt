/*
 * Wraps one required CycleDto under the JSON key cycleMyCreation.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CycleInfoDto (
    @Json(name = "cycleMyCreation")
    val cycleMyCreation: CycleDto
)
