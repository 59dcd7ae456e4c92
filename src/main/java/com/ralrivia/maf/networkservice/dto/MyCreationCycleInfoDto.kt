/*
 * Wraps a single required cycleMyCreation object, read from the JSON key of the same name.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyCreationCycleInfoDto(
    @Json(name = "cycleMyCreation")
    val cycleMyCreation: MyCreationCycleDto
)
