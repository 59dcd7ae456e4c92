package com.ralrivia.maf.repository.model.cookbook

/**
 * Model class representing time needed for whole recipe processing cycle
 */
data class CookbookRecipeTimeModel(
    val prepTime: Int?,
    val cookTime: Int?,
    val totalTime: Int?
)
