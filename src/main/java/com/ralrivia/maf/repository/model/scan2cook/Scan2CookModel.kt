/*
 * Immutable value pairing one product's fields with its list of Scan2CookRecipeModel entries.
 */
package com.ralrivia.maf.repository.model.scan2cook

/**
 * Only recipeCategory accepts null; all other fields must be supplied.
 */
data class Scan2CookModel(
    val id: String,
    val recipeCategory: String?,
    val upc: String,
    val locale: String,
    val name: String,
    val foodType: String,
    val image: String,
    val brand: String,
    val isFrozenBake: Boolean,
    val productMessage: String,
    val scan2CookRecipeModels: List<Scan2CookRecipeModel>
)
