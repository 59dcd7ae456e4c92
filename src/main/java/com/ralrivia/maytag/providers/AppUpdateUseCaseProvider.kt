/*
 * Declares one check that yields app update information as an AppUpdate.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.forceupdate.model.AppUpdate
import io.reactivex.Single

interface AppUpdateUseCaseProvider {

    fun checkForAppUpdates(): Single<AppUpdate>
}
