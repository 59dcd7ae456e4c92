/*
 * Carries drink search criteria; each field defaults to null, so callers pass only what applies.
 */
package com.ralrivia.maf.repository.model.cookbook

data class CookbookDrinkSearchRequestModel(
    val userInputText: String? = null,
    val drinkIds: List<String>? = null,
    val filters: Map<CookbookFilterNameModel, List<String>>? = null,
    val alcoholic: Boolean? = null
)
