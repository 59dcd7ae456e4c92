/*
 * Pairs how many ratings exist with their average value, stored as a Float.
 */
package com.ralrivia.maf.repository.model.cookbook

data class CookbookRatingInfoModel(
    val ratingCount: Int,
    val averageValue: Float
)
