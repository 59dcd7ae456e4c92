/*
 * Two singleton markers, Key and Details; a when over them needs no else.
 */
package com.ralrivia.maf.usecase.scan2cook.model

sealed class Scan2CookRecipeOverview {
    object Key : Scan2CookRecipeOverview()
    object Details : Scan2CookRecipeOverview()
}
