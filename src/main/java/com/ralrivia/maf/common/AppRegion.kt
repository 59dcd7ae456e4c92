/*
 * Lists app regions and saves the chosen one in default shared preferences under its constant
 * name, returning NAR when nothing is stored.
 */
package com.ralrivia.maf.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * App region
 */
enum class AppRegion(val regionName: String) {
    NAR("NAR"),
    LAR("LAR"),
    EMEA("EMEA");

    companion object {
        private const val KEY_APP_REGION = "application-region"

        /**
         * The first constant whose name is a case-sensitive prefix of the input wins, so "EMEA"
         * gives EMEA, while lowercase "emea" throws NoSuchElementException.
         */
        fun from(stringRegion: String) = values().first {
            stringRegion.startsWith(prefix = it.name)
        }

        private fun getSharedPrefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        @SuppressLint("ApplySharedPref")
        fun saveToPrefs(appRegion: AppRegion, context: Context) {
            getSharedPrefs(context).edit().putString(KEY_APP_REGION, appRegion.name).commit()
        }

        fun getFromPrefs(context: Context): AppRegion {
            val persistedAppRegion = getSharedPrefs(context).getString(KEY_APP_REGION, NAR.name)!!
            return from(persistedAppRegion)
        }

    }
}
