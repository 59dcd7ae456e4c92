/*
 * Holds the request URL and model number for a recipe request.
 */
package com.ralrivia.maf.repository.model.recipe2cook

data class GetRecipesRequestModel(
    val requestUrl: String,
    val modelNumber: String
)
