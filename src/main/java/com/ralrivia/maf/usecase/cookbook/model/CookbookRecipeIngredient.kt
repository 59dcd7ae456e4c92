/*
 * Pairs an optional quantity string with optional unit and ingredient resources.
 */
package com.ralrivia.maf.usecase.cookbook.model

data class CookbookRecipeIngredient(
    val quantity: String?,
    val unit: CookbookResource?,
    val ingredient: CookbookResource?,
)
