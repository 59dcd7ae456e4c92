/*
 * Pairs a recipe section title with its ordered direction strings, read from recipeSection and
 * directions.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class InstructionSectionDto(
    @Json(name = "recipeSection") val title: String,
    @Json(name = "directions") val instructions: List<String>
)
