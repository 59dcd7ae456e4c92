/*
 * Wraps loaded recipe content as the success case of the sealed recipe result.
 */
package com.ralrivia.maf.repository.model.recipe2cook

data class YummlyRecipesAvailableModel(
    val yummlyRecipesContentModel: YummlyRecipesContentModel
) : YummlyRecipesModel()
