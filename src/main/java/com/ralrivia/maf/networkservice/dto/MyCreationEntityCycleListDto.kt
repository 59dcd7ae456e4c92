/*
 * Wraps the list of cycle entries under the required JSON key myCreationCycle, which has no
 * default.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyCreationEntityCycleListDto(
    @Json(name = "myCreationCycle")
    val myCreationCycleListDto: List<MyCreationEntityCycleDto>
)
