/*
 * Groups every detail of one cookbook recipe into a single read-only value made from the other
 * cookbook models, and adds no behavior beyond what a Kotlin data class generates.
 */
package com.ralrivia.maf.repository.model.cookbook

/**
 * Two instances are equal only when every field matches, so copy() is the way to get a changed
 * value such as a new favoriteId. The variants, image, video, nutrition, lowCalories, vegetarian
 * and favoriteId can be null, and appliance is the only list field that can be null.
 */
data class CookbookRecipeDetailsModel(
    val id: String,
    val brand: CookbookResourceModel,
    val title: String,
    val description: String,
    val recipeYield: String,
    val complexity: CookbookResourceModel,
    val mainCourseType : CookbookResourceModel?,
    val suitableForDiet: List<CookbookResourceModel>,
    val recipeCategory: List<CookbookResourceModel>,
    val appliances: List<CookbookResourceModel>,
    val accessories: List<CookbookRecipeImageModel>,
    val recipeTime: CookbookRecipeTimeModel,
    val variant1: CookbookRecipeVariantModel?,
    val variant2: CookbookRecipeVariantModel?,
    val recipeCuisine: List<CookbookResourceModel>,
    val applianceCategory: CookbookResourceModel?,
    val recipeIngredients: List<CookbookRecipeIngredientModel>,
    val image: CookbookRecipeImageModel?,
    val appliance: List<CookbookResourceModel>?,
    val recipeInstructions: List<CookbookRecipeInstructionModel>,
    val lowCalories: Boolean?,
    val vegetarian: Boolean?,
    val nutrition: Map<String, String>?,
    val video: CookbookRecipeImageModel?,
    val favoriteId: String?
)
