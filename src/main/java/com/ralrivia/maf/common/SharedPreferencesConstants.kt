/*
 * Preference key names for the current language and the content update version.
 */
package com.ralrivia.maf.common

object SharedPreferencesConstants {

    const val KEY_LANGUAGE_CURRENT_LANGUAGE = "language_current"

    const val KEY_APP_CONTENT_UPDATE_VERSION = "app_content_update_version"
}
