/*
 * Read-only contract exposing a creation's identifiers, recipe name, locale and two Long
 * timestamps.
 */
package com.ralrivia.maf.repository.model.scan2cook

interface Scan2CookMyCreation {
        val said: String
        val upc: String
        val recipeKey: String
        val recipeName: String
        val locale: String
        val createdAt: Long
        val updatedAt: Long
}
