/*
 * Groups ingredients under a title, so a recipe's list can be split.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

data class IngredientSection(val title: String, val ingredients: List<Ingredient>)
