/*
 * Pairs a category name with the list of foods under it.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

data class AssistedCookingFoodCategory(
    val categoryName: String,
    val assistedCookingFoods: List<AssistedCookingFood>
)
