package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

/**
 * JSON keys "recipeSection" and "directions" differ from the property names.
 */
data class InstructionSectionEntity(
    @Json(name = "recipeSection") val title: String, // a section title, such as “For the wrapper:” or "do all of this, all at once"
    @Json(name = "directions") val instructions: List<String> //list of the instruction steps (Strings)
)
