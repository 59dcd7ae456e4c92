/*
 * Forwards the update check to AppUpdateUseCase unchanged, so its result and any error come
 * straight from that use case.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCase
import com.ralrivia.maf.usecase.forceupdate.model.AppUpdate
import io.reactivex.Single

class AppUpdateUseCaseProviderImpl(private val appUpdateUseCase: AppUpdateUseCase): AppUpdateUseCaseProvider {
    override fun checkForAppUpdates(): Single<AppUpdate> = appUpdateUseCase.checkForAppUpdates()
}
