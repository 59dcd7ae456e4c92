/*
 * Sealed result of an update check: nothing, a notice with optional text, or a new version with
 * its store, launch date and type.
 */
package com.ralrivia.maf.usecase.forceupdate.model

import java.util.Date

sealed class AppUpdate {
    object NotAvailable : AppUpdate()
    data class NoticeAvailable(
        val title: String?,
        val message: String?,
    ) : AppUpdate()

    data class VersionAvailable(
        val version: String,
        val launchDate: Date,
        val type: Type,
        val appStore: String,
        val title: String?,
        val message: String?,
    ) : AppUpdate()

    enum class Type {
        UNKNOWN,
        MINOR,
        MAJOR,
    }
}
