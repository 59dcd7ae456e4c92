/*
 * An ordered list of pairing instruction steps, read from the JSON key "steps".
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class S2CInstructionsEntity(
    @Json(name = "steps")
    val steps: List<S2CInstructionStepEntity>,
)
