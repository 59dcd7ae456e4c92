package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

/**
 * Data class representing the culinary content that includes custom recipes, lifestyle articles, and assisted cooking details.
 *
 * This class is used for serializing and deserializing JSON data related to Culinary Center content.
 *
 * @param customRecipes List of custom recipes, or null if none are available.
 * @param lifestyleArticles List of lifestyle articles, or null if none are available.
 * @param assistedCookingIds List of assisted cooking ids, or null if none are available.
 */
data class CulinaryCenterContentEntity(
    @Json(name = "customRecipes")
    val customRecipes: List<CustomRecipeEntity>?,

    @Json(name = "lifeStyleArticles")
    val lifestyleArticles: List<LifestyleArticleEntity>?,

    @Json(name = "assistedCooking")
    val assistedCookingIds: List<Long>?
)
