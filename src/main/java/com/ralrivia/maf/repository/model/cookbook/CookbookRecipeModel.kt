package com.ralrivia.maf.repository.model.cookbook

/**
 * Data class equality compares all fields, lists included. Only mainCourseType, applianceCategory
 * and favoriteId may be null.
 */
data class CookbookRecipeModel(

    val id: String,

    /**
     * Recipe Title
     */
    val title: String,

    /**
     * Wallpaper image of the recipe
     */
    val wallpaperImage: CookbookRecipeImageModel,

    /**
     * Thumbnail image of the recipe
     */
    val thumbnailImage: CookbookRecipeImageModel,

    val mainCourseType: CookbookResourceModel?,

    val ratingInfoModel: CookbookRatingInfoModel,

    val recipeTimeModel: CookbookRecipeTimeModel,

    val recipeCategories: List<CookbookFilterModel>,

    val applianceCategory: CookbookFilterModel?,

    val favoriteId: String?
)
