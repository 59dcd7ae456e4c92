/*
 * Groups custom recipes, lifestyle articles and assisted-cooking foods into three separate lists
 * for the home feed.
 */
package com.ralrivia.maf.repository.model.culinarycenter

data class HomeFeedContentModel(
    val customRecipes: List<CustomRecipeModel>,
    val lifestyleArticles: List<LifestyleArticleModel>,
    val assistedCookingFoods: List<CookingFoodModel>
)
