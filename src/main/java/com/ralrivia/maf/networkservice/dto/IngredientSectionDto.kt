/*
 * Groups the ingredients of one named section, read from the JSON keys section and items.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class IngredientSectionDto(
    @Json(name = "section") val name: String,
    @Json(name = "items") val ingredients: List<IngredientDto>
)
