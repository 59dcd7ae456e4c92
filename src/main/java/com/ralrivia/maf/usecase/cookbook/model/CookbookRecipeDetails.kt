/*
 * Holds the full data for one cookbook recipe as a single immutable value, so its resources, time,
 * variants, ingredients, instructions, media and nutrition travel together as one object.
 */
package com.ralrivia.maf.usecase.cookbook.model

/**
 * As a data class, its equals, hashCode, toString and copy cover all 25 constructor properties, so
 * two details differ when any field differs, favoriteId included. Nullable fields may be absent,
 * and the non-null lists may still be empty. The appliances and appliance fields are kept
 * separately, and accessories holds CookbookRecipeImage values rather than CookbookResource
 * values.
 */
data class CookbookRecipeDetails(val id: String,
                                 val brand: CookbookResource,
                                 val title:String,
                                 val description: String,
                                 val recipeYield: String,
                                 val complexity: CookbookResource,
                                 val mainCourseType: CookbookResource?,
                                 val suitableForDiet: List<CookbookResource>,
                                 val recipeCategory: List<CookbookResource>,
                                 val appliances: List<CookbookResource>,
                                 val accessories: List<CookbookRecipeImage>,
                                 val recipeTime: CookbookRecipeTime,
                                 val variant1: CookbookRecipeVariant?,
                                 val variant2: CookbookRecipeVariant?,
                                 val recipeCuisine: List<CookbookResource>,
                                 val applianceCategory: CookbookResource?,
                                 val recipeIngredients: List<CookbookRecipeIngredient>,
                                 val image: CookbookRecipeImage?,
                                 val appliance: List<CookbookResource>?,
                                 val recipeInstructions: List<CookbookRecipeInstruction>,
                                 val lowCalories: Boolean?,
                                 val vegetarian: Boolean?,
                                 val nutrition: Map<String,String>?,
                                 val video: CookbookRecipeImage?,
                                 val favoriteId: String?)
