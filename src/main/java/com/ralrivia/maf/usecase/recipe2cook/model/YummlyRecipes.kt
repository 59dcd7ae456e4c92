/*
 * Sealed root of the recipes result: either available content or a not-available error.
 */
package com.ralrivia.maf.usecase.recipe2cook.model

sealed class YummlyRecipes
