/*
 * Immutable food entry that carries its category's id and name alongside its own; unlike the other
 * models here, it extends no SelectionModel.
 */
package com.ralrivia.maf.repository.model.culinarycenter

data class CookingFoodModel(
    val id : Long,
    val categoryId : Long,
    val name :String,
    val categoryName : String,
    val description: String,
    val imageUrl: String,
    val detailedImageUrl: String
)
