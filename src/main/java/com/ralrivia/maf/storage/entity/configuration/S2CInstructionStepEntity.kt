/*
 * One instruction step: a required description plus a string read from the JSON key "imagePath".
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class S2CInstructionStepEntity(
    @Json(name = "description")
    val description: String,
    @Json(name = "imagePath")
    val imageData: String,
)
