/*
 * Holds one titled section of ingredients, kept in list order.
 */
package com.ralrivia.maf.repository.model.culinarycenter

data class IngredientSectionModel(
    val title: String,
    val ingredients: List<IngredientModel>
)
