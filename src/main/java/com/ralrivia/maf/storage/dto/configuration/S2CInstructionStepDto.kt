/*
 * One instruction step holding two required strings; imageData maps to the JSON key imagePath.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class S2CInstructionStepDto(
    @Json(name = "description")
    val description: String,
    @Json(name = "imagePath")
    val imageData: String,
)
