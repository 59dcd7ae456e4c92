/*
 * Declares a repository that fetches the client version as an AppUpdateModel.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.forceupdate.AppUpdateModel

import io.reactivex.Single

interface AppUpdateRepository {
    fun getClientVersion(): Single<AppUpdateModel>
}
