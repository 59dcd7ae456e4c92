/*
 * Declares the Moshi-mapped shapes of recipe responses: a page of recipes with a lastEvaluatedKey,
 * and lists of recipes stored under string keys.
 */
package com.ralrivia.maf.networkservice.dto.scan2cook

import com.squareup.moshi.Json

object Scan2CookDiscovery {

    /**
     * recipes reads from the capitalised Recipes key, and lastEvaluatedKey may be null.
     */
    data class RecipeResultDto(
        @Json(name = "Recipes")
        val recipes: List<RecipeDto>,

        @Json(name = "lastEvaluatedKey")
        val lastEvaluatedKey: String?
    )

    data class CategoriesDto(
        @Json(name = "all_recipes")
        val allRecipes: Map<String, List<RecipeDto>>
    )

    /**
     * Every field is nullable, and sortNumber is kept as a String rather than parsed as a number.
     */
    data class RecipeDto(
        @Json(name = "_id")
        val id: String?,

        @Json(name = "image")
        val image: String?,

        @Json(name = "name")
        val name: String?,

        @Json(name = "recipeCategory")
        val category: String?,

        @Json(name = "upc")
        val upc: String?,

        @Json(name = "locale")
        val locale: String?,

        @Json(name = "recipeType")
        val recipeType: String?,

        @Json(name = "sortNumber")
        val sortNumber: String?
    )
}
