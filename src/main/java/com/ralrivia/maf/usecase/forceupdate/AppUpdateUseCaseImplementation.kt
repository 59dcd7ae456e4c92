/*
 * Checks for app updates by zipping the repository's client version result with localized content.
 * It then resolves the update's title and message through that content and maps the outcome to a
 * use-case AppUpdate. A NoContentException from either source or from the mapping becomes
 * NotAvailable, and other errors propagate.
 */
package com.ralrivia.maf.usecase.forceupdate

import com.ralrivia.maf.common.exception.NoContentException
import com.ralrivia.maf.repository.AppUpdateRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.forceupdate.AppUpdateModel
import com.ralrivia.maf.usecase.forceupdate.model.AppUpdate
import com.ralrivia.maf.usecase.forceupdate.model.toUseCase

import io.reactivex.Single

internal class AppUpdateUseCaseImplementation(
    private val appUpdateRepository: AppUpdateRepository,
    private val resourceRepository: ResourceRepository,
) : AppUpdateUseCase {
    override fun checkForAppUpdates(): Single<AppUpdate> {
        // zip waits for both Singles and fails as soon as either one fails, so a content lookup
        // error also withholds the update result.
        return Single.zip(appUpdateRepository.getClientVersion(), resourceRepository.getLocalizedContent(), { appUpdate, resources ->
            return@zip appUpdate to resources
        }).map { versionToResource ->
            val appUpdate = versionToResource.first
            val resources = versionToResource.second

            // VersionAvailable title and message may be null, so they are replaced before being
            // passed to nullableLabel; NoticeAvailable passes its values directly.
            when (appUpdate) {
                is AppUpdateModel.VersionAvailable ->
                    appUpdate.toUseCase(
                        resources.nullableLabel(appUpdate.title ?: ""),
                        resources.nullableLabel(appUpdate.message ?: ""),
                    )
                is AppUpdateModel.NoticeAvailable ->
                    appUpdate.toUseCase(
                        resources.nullableLabel(appUpdate.title),
                        resources.nullableLabel(appUpdate.message),
                    )
                is AppUpdateModel.NotAvailable -> appUpdate.toUseCase()
            }
        }.onErrorResumeNext {
            // Missing content counts as having no update rather than as a failure.
            if (it is NoContentException) {
                return@onErrorResumeNext Single.just(AppUpdate.NotAvailable)
            } else {
                return@onErrorResumeNext Single.error(it)
            }
        }
    }
}
