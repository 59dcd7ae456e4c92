/*
 * Carries cookbook recipe search criteria; every field except pageSize defaults to null, so
 * callers pass only the filters they use.
 */
package com.ralrivia.maf.usecase.cookbook.model

data class CookbookRecipeSearchRequest(
    val userInputText: String? = null,
    val lowCalories: Boolean? = null,
    val vegetarian: Boolean? = null,
    val filters: Map<CookbookFilterName, List<CookbookFilter>>? = null,
    val preparationTime: String? = null,
    val recipeIds: List<String>? = null,
    val pageSize: Int
)
