/*
 * Pairs a required id string with required cycle info, which JSON stores under the key cycleInfo.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyCreationCyclesDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "cycleInfo")
    val cycleInfoDto: MyCreationCycleInfoDto
)
