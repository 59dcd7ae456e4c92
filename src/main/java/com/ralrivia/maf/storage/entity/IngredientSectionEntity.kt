package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

/**
 * JSON keys "section" and "items" differ from the property names.
 */
data class IngredientSectionEntity(
    @Json(name = "section") val name: String, //Name for the Section, "for the curds" or "for the wrapper"
    @Json(name = "items") val ingredients: List<IngredientEntity> //List of ingredients for the item
)
