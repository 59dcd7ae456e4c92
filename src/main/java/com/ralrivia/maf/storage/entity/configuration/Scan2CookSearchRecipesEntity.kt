package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json

/**
 * Model carrying search related configuration.
 */
data class Scan2CookSearchRecipesEntity(
    @Json(name = "recipesPerCategory")
    val recipesPerCategory: Int,
    @Json(name = "pageSize")
    val pageSize: Int
)
