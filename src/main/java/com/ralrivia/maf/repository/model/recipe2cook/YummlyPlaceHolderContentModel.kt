/*
 * Groups the placeholder values passed to the deep-link resolver for each recipe item.
 */
package com.ralrivia.maf.repository.model.recipe2cook

data class YummlyPlaceHolderContentModel(
    val said: String,
    val userEmail: String,
    val refreshToken: String
)
