/*
 * Contract for checking app updates; it emits a single result or an error.
 */
package com.ralrivia.maf.usecase.forceupdate

import com.ralrivia.maf.usecase.forceupdate.model.AppUpdate

import io.reactivex.Single

interface AppUpdateUseCase {
    fun checkForAppUpdates() : Single<AppUpdate>
}
