/*
 * Ordered instruction steps under the JSON key steps; the list itself cannot be null.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class S2CInstructionsDto(
    @Json(name = "steps")
    val steps: List<S2CInstructionStepDto>,
)
