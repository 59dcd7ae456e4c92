/*
 * Supplies Scan2CookMyCreation's properties as constructor values, attaches the creation's recipe
 * content, and tags the result as a CompatibleRecipe.
 */
package com.ralrivia.maf.repository.model.scan2cook

data class CompatibleScan2CookMyCreationModel(
    override val said: String,
    override val upc: String,
    override val recipeKey: String,
    override val recipeName: String,
    override val locale: String,
    override val createdAt: Long,
    override val updatedAt: Long,
    val myCreationRecipe: CompatibleScan2CookMyCreationRecipeModel
) : Scan2CookMyCreation, CompatibleRecipe
