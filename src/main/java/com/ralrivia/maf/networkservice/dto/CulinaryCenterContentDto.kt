/*
 * Groups custom recipes, lifestyle articles and assisted-cooking ids (JSON key assistedCooking);
 * any of these lists may be null.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class CulinaryCenterContentDto(
    @Json(name = "customRecipes") val customRecipes: List<CustomRecipeDto>?,
    @Json(name = "lifeStyleArticles") val lifestyleArticles: List<LifestyleArticleDto>?,
    @Json(name = "assistedCooking") val assistedCookingIds: List<Long>?
)
