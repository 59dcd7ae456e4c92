/*
 * Lists the supported brands and saves the chosen one in default shared preferences under its
 * constant name. Reading it back goes through the same prefix lookup, and JENNAIR is the fallback
 * when nothing is stored.
 */
package com.ralrivia.maf.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * Brands which are supported by MAF
 */
enum class AppBrand(val brandName: String) {
    JENNAIR("jennair"),
    WHIRLPOOL("whirlpool"),
    KITCHENAID("kitchenaid"),
    MAYTAG("maytag"),
    BAUKNECHT("BAUKNECHT"),
    HOTPOINT("HOTPOINT")
    ;

    companion object {
        private const val KEY_APP_BRAND = "application-brand"

        /**
         * Returns the first constant whose name, not brandName, is a case-sensitive prefix of the
         * input, so "MAYTAG" gives MAYTAG. When none matches, first throws NoSuchElementException.
         */
        fun from(stringBrand: String) = values().first {
            stringBrand.startsWith(prefix = it.name)
        }

        private fun getSharedPrefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        @SuppressLint("ApplySharedPref")
        fun saveAppBrandToPrefs(appBrand: AppBrand, context: Context) {
            // commit writes synchronously, so a read straight after sees the new value.
            getSharedPrefs(context).edit().putString(KEY_APP_BRAND, appBrand.name).commit()
        }

        fun getAppBrandFromPrefs(context: Context): AppBrand {
            val persistedAppBrand: String = getSharedPrefs(context).getString(KEY_APP_BRAND, JENNAIR.name)!!
            return from(persistedAppBrand)
        }

    }
}
