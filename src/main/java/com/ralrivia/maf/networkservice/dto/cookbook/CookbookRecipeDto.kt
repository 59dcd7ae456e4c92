/*
 * Maps one cookbook recipe from JSON. Every field is nullable, so absent or null keys become null
 * instead of failing the parse. The "_doc" key is exposed as id, and "recipeCategory" is exposed
 * as the recipeCategories list.
 */
package com.ralrivia.maf.networkservice.dto.cookbook

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CookbookRecipeDto(
  @Json(name = "_doc") val id: String?,
  @Json(name = "title") val title: String?,
  @Json(name = "wallpaperImage") val wallpaperImage: CookbookRecipeImageDto?,
  @Json(name = "thumbnailImage") val thumbnailImage: CookbookRecipeImageDto?,
  @Json(name = "mainCourseType") val mainCourseType: CookbookResourceDto?,
  @Json(name = "recipeCategory") val recipeCategories: List<CookbookResourceDto>?,
  @Json(name = "cmsStatistic") val cmsStatistic: CookbookRatingInfoDto?,
  @Json(name = "recipeTime") val recipeTime: CookbookRecipeTimeDto?,
  @Json(name = "applianceCategory") val applianceCategory: CookbookResourceDto?,
  @Json(name = "favoriteId") val favoriteId: String?
)
