/*
 * Holds drink search criteria as a data class; every field except pageSize may be null and
 * defaults to null.
 */
package com.ralrivia.maf.usecase.cookbook.model

data class CookbookDrinkSearchRequest(
    val userInputText: String? = null,
    val filters: Map<CookbookFilterName, List<CookbookFilter>>? = null,
    val alcoholic: Boolean? = null,
    val drinkIds: List<String>? = null,
    val pageSize: Int
)
