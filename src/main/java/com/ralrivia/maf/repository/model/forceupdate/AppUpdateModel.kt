/*
 * Describes the three outcomes of an update check: a new version with launch date, release type
 * and store; a plain notice; or nothing to show.
 */
package com.ralrivia.maf.repository.model.forceupdate

import java.util.Date

sealed class AppUpdateModel {

    /**
     * The converter always fills title and message, despite their null defaults.
     */
    data class VersionAvailable(
        val version: String,
        val launchDate: Date,
        val type: Type,
        val appStore: String,
        val title: String? = null,
        val message: String? = null
    ) : AppUpdateModel()

    data class NoticeAvailable(val title: String, val message: String) : AppUpdateModel()

    object NotAvailable : AppUpdateModel()

    enum class Type(val key: String) {
        UNKNOWN(""),
        MINOR("MINOR"),
        MAJOR("MAJOR");

        companion object {

            /**
             * Matching is exact and case-sensitive, so "minor" or null gives UNKNOWN.
             */
            fun fromString(value: String?): Type {
                return values().find { it.key == value } ?: UNKNOWN
            }
        }
    }
}
