/*
 * Groups recipes under named categories; every recipe field may be null, so readers must handle
 * any missing value.
 */
package com.ralrivia.maf.usecase.scan2cook.model

object Scan2CookDiscovery {
    /**
     * The recipes list itself is non-null but may be empty.
     */
    data class RecipeCategory(
        val name: String,
        val recipes: List<Recipe>
    )

    data class Recipe(
        val id: String?,
        val image: String?,
        val name: String?,
        val category: String?,
        val upc: String?,
        val locale: String?,
        val recipeType: String?,
        val sortNumber: String?
    )
}
