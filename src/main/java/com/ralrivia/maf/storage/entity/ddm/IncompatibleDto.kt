/*
 * Pairs a list of cycle strings with a WorryFreeAlertDto; both JSON keys are required.
 */
package com.ralrivia.maf.storage.entity.ddm

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncompatibleDto(
    @Json(name = "Cycles")
    val cycles: List<String>,
    @Json(name = "WorryFreeKeys")
    val worryFreeAlertDto: WorryFreeAlertDto
)
