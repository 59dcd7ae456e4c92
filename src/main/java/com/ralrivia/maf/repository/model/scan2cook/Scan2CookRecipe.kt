/*
 * Read-only contract exposing a food state and an optional yield.
 */
package com.ralrivia.maf.repository.model.scan2cook

interface Scan2CookRecipe {
    val foodState: String
    val recipeYield: String?
}
