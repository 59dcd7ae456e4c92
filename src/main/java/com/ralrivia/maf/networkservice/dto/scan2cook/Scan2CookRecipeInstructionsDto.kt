/*
 * Wraps the ordered list of recipe steps found under the JSON key steps.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Scan2CookRecipeInstructionsDto(

    @Json(name = "steps")
    val stepsInstruction: List<Scan2CookStepInstructionDto>
)
