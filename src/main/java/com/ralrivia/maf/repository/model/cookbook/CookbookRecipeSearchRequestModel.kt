package com.ralrivia.maf.repository.model.cookbook

/**
 * Data class representing cookbook recipe search parameters
 */
data class CookbookRecipeSearchRequestModel(
    val userInputText: String? = null,
    val lowCalories: Boolean? = null,
    val vegetarian: Boolean? = null,
    val filters: Map<CookbookFilterNameModel, List<String>>? = null,
    val preparationTime: String? = null,
    val recipeIds: List<String>? = null
)
