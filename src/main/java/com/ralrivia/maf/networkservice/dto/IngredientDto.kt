/*
 * Maps one JSON ingredient with keys item, quantity and unit; any of them may be null.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class IngredientDto(
    @Json(name = "item") val description: String?,
    @Json(name = "quantity") val quantity: String?,
    @Json(name = "unit") val unit: String?
)
