/*
 * Holds one recipe parsed from JSON: food state, an optional yield, the strings under the key
 * type, and the nested instructions; only recipeYield may be null.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Scan2CookRecipeDto(

    @Json(name = "foodState")
    val foodState: String,

    @Json(name = "recipeYield")
    val recipeYield: String?,

    @Json(name = "type")
    val types: List<String>,

    @Json(name = "recipeInstructions")
    val scan2CookRecipeInstructionsDto: Scan2CookRecipeInstructionsDto
)
