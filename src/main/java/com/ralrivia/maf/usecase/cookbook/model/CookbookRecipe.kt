/*
 * Holds one recipe as immutable data; mainCourseType, applianceCategory and favoriteId are its
 * only nullable fields.
 */
package com.ralrivia.maf.usecase.cookbook.model

data class CookbookRecipe(
    val id: String,
    val title: String,
    val wallpaperImage: CookbookRecipeImage,
    val thumbnailImage: CookbookRecipeImage,
    val ratingInfo: RatingInfo,
    val recipeTime: CookbookRecipeTime,
    val mainCourseType: CookbookResource?,
    val recipeFilters: List<CookbookFilter>,
    val applianceCategory: CookbookFilter?,
    val favoriteId: String?,
) {
    /**
     * Rating summary made of a count of ratings and their Float average.
     */
    data class RatingInfo(
        val count: Int,
        val average: Float
    )
}
