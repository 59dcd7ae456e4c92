package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

/**
 * Represents an ingredient
 */
data class IngredientEntity (
    @Json(name = "item")  val description: String?, //Item Information such as Red Potatoes,
    @Json(name = "quantity") val quantity: String?, // Amount of Item such as 45
    @Json(name = "unit") val unit: String? //Unit for the item, such as lbs. or oz.
        )
