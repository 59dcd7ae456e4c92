/*
 * Enumerates two favorite kinds, recipes and drinks, each carrying a snake-case key string.
 */
package com.ralrivia.maf.repository.model.cookbook

enum class CookbookMetadataType(val key: String) {
    FAVORITE_RECIPE(key = "favorite_recipes"),
    FAVORITE_DRINK(key = "favorite_drinks")
}
