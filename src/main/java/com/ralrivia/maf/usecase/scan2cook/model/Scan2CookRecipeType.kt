/*
 * Maps a recipe key string to the oven or microwave type.
 */
package com.ralrivia.maf.usecase.scan2cook.model

import android.annotation.SuppressLint
import java.util.Locale

enum class Scan2CookRecipeType(val key: String) {
    OVEN("oven"),
    MICROWAVE("microwave");

    companion object {
        /**
         * Only the input is lowercased, so "OVEN" finds OVEN; an empty or unknown key returns
         * null.
         */
        @SuppressLint("DefaultLocale")
        fun fromKey(key: String): Scan2CookRecipeType? =
            entries.find { it.key == key.lowercase(Locale.getDefault()) }
    }
}
