/*
 * Maps repository update models onto use-case AppUpdate variants. The caller supplies the
 * localized title and message, which replace the repository text, while version, launch date and
 * store pass through unchanged.
 */
package com.ralrivia.maf.usecase.forceupdate.model

import com.ralrivia.maf.repository.model.forceupdate.AppUpdateModel

internal fun AppUpdateModel.VersionAvailable.toUseCase(
    localizedTitle: String?,
    localizedMessage: String?,
): AppUpdate.VersionAvailable {
    return AppUpdate.VersionAvailable(
        version,
        launchDate,
        type = type.toUseCase(),
        appStore,
        localizedTitle,
        localizedMessage,
    )
}

internal fun AppUpdateModel.NoticeAvailable.toUseCase(
    localizedTitle: String?,
    localizedMessage: String?,
): AppUpdate.NoticeAvailable {
    return AppUpdate.NoticeAvailable(
        localizedTitle,
        localizedMessage,
    )
}

/**
 * Returns the shared singleton object.
 */
internal fun AppUpdateModel.NotAvailable.toUseCase(): AppUpdate.NotAvailable {
    return AppUpdate.NotAvailable
}

/**
 * This exhaustive `when` keeps the repository and use-case type constants in one-to-one
 * correspondence.
 */
internal fun AppUpdateModel.Type.toUseCase(): AppUpdate.Type {
    return when (this) {
        AppUpdateModel.Type.MINOR -> AppUpdate.Type.MINOR
        AppUpdateModel.Type.MAJOR -> AppUpdate.Type.MAJOR
        AppUpdateModel.Type.UNKNOWN -> AppUpdate.Type.UNKNOWN
    }
}
