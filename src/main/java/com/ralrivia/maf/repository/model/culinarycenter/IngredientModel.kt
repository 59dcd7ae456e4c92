/*
 * Holds one ingredient's name, quantity and unit as text, and any of the three may be null.
 */
package com.ralrivia.maf.repository.model.culinarycenter

data class IngredientModel(
    val name: String?,
    val quantity: String?,
    val unit: String?
)
