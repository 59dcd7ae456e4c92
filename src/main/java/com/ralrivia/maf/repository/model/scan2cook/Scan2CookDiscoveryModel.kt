package com.ralrivia.maf.repository.model.scan2cook

/**
 * The scan-to-cook recipe catalogue: recipes by category, and one page of search results.
 */
object Scan2CookDiscoveryModel {

    data class CategoriesWithRecipesRequestModel(
        val applianceType: String,
        val recipeCount: Int,
        val recipeType: String,
        val sorting: String
    )

    /**
     * One page of a category's recipes; the first page starts the list anew.
     */
    data class RecipesRequestModel(
        val category: String,
        val applianceType: String,
        val recipeCount: Int,
        private val firstRequest: Boolean,
        val recipeType: String?,
        val sorting: String
    ) {
        fun isFirstRequest() = firstRequest
    }

    data class CategoriesModel(
        val allRecipes: Map<String, List<RecipeModel>>
    )

    data class SearchRecipeResultModel(
        val recipes: List<RecipeModel>,
        val lastEvaluatedKey: String?
    )

    data class RecipeModel(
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
