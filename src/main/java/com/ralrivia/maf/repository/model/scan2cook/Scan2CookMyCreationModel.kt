/*
 * Immutable Scan2CookMyCreation implementation that adds the nested recipe in myCreationRecipe.
 */
package com.ralrivia.maf.repository.model.scan2cook

/**
 * equals and hashCode include myCreationRecipe, whose var fields can change after construction.
 */
data class Scan2CookMyCreationModel(
        override val said: String,
        override val upc: String,
        override val recipeKey: String,
        override val recipeName: String,
        override val locale: String,
        override val createdAt: Long,
        override val updatedAt: Long,
        val myCreationRecipe: Scan2CookMyCreationRecipeModel
): Scan2CookMyCreation
