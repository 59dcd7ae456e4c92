/*
 * Failure case of the sealed recipe result, keeping the throwable that caused it.
 */
package com.ralrivia.maf.repository.model.recipe2cook

data class YummlyRecipesNotAvailableModel(
    val error: Throwable
) : YummlyRecipesModel()
