/*
 * Classifies free-text food state into frozen, thawed, refrigerated or unknown variants, each
 * keeping the original text unchanged in foodState.
 */
package com.ralrivia.maf.usecase.scan2cook.model

import android.annotation.SuppressLint
import java.util.Locale

sealed class Scan2CookFoodState(open val foodState: String) {
    data class Frozen(override val foodState: String) : Scan2CookFoodState(foodState)
    data class Thawed(override val foodState: String) : Scan2CookFoodState(foodState)
    data class Refrigerated(override val foodState: String) : Scan2CookFoodState(foodState)
    /**
     * Catches empty text and any text matching none of the three words.
     */
    data class Unknown(override val foodState: String) : Scan2CookFoodState(foodState)

    companion object {
        @SuppressLint("DefaultLocale")
        fun toFoodState(foodState: String): Scan2CookFoodState =
            when {
                // Checks run in this order and the first substring match wins, ignoring case, so
                // "Frozen, then Thawed" becomes Frozen.
                foodState.lowercase(Locale.getDefault()).contains("frozen") -> Frozen(foodState)
                foodState.lowercase(Locale.getDefault()).contains("thawed") -> Thawed(foodState)
                foodState.lowercase(Locale.getDefault()).contains("refrigerated") -> Refrigerated(foodState)
                else -> Unknown(foodState)
            }
    }
}
