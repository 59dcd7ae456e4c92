/*
 * Models one recipe ingredient as nullable quantity text plus nullable unit and ingredient
 * resources, with JSON names set by @Json and a generated Moshi adapter.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookRecipeIngredientDto(
  @Json(name = "quantity") val quantity: String? = null,
  @Json(name = "unit") val unit: CookbookResourceDto?,
  @Json(name = "ingredient") val ingredient: CookbookResourceDto?
)
