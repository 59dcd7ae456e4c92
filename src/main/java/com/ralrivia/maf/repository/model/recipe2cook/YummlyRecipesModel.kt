/*
 * Sealed base, so a `when` over its subclasses can be exhaustive without an else branch.
 */
package com.ralrivia.maf.repository.model.recipe2cook

sealed class  YummlyRecipesModel
