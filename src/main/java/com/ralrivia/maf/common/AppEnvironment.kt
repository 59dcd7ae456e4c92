/*
 * Lists deployment environments and saves the chosen one in default shared preferences as its
 * value string, not its name. from maps that string back to a constant by prefix.
 */
package com.ralrivia.maf.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * Application environment
 */
enum class AppEnvironment(val value: String) {
    STAGING("STAGING"),
    PRODUCTION("PRODUCTION"),
    AWS_PROD("AWS_PRODUCTION"),
    TEST("TEST"),
    AWS_STG("AWS_STAGING"),
    PRE_PROD("PRE_PROD"),
    AWS_QA("AWS_QA"),
    AWS_DEV("AWS_DEV");

    override fun toString() = value

    companion object {
        private const val KEY_APP_ENVIRONMENT = "application-environment"

        /**
         * Matches by value and takes the first hit in declaration order, so a stored
         * "AWS_PRODUCTION" skips STAGING and PRODUCTION and resolves to AWS_PROD. A string that
         * matches nothing throws NoSuchElementException.
         */
        fun from(stringEnv: String) = values().first {
            stringEnv.startsWith(prefix = it.toString())
        }

        private fun getSharedPrefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        @SuppressLint("ApplySharedPref")
        fun saveAppEnvToPrefs(appEnv: AppEnvironment, context: Context) {
            getSharedPrefs(context).edit().putString(KEY_APP_ENVIRONMENT, appEnv.toString()).commit()
        }

        fun getAppEnvFromPrefs(context: Context): AppEnvironment {
            // The AWS_QA default resolves only because its name equals its value.
            val persistedAppEnv = getSharedPrefs(context).getString(KEY_APP_ENVIRONMENT, AWS_QA.name)!!
            return from(persistedAppEnv)
        }

    }

}
