/*
 * Fetches the client version from AppUpdateService and maps the response to an AppUpdateModel.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.AppUpdateService
import com.ralrivia.maf.repository.model.forceupdate.AppUpdateModel
import com.ralrivia.maf.repository.model.forceupdate.toAppUpdateModel

import io.reactivex.Single

class AppUpdateRepositoryImplementation(
    private val mafSchedulers: MafSchedulers,
    private val appUpdateService: AppUpdateService,
) : AppUpdateRepository {

    override fun getClientVersion(): Single<AppUpdateModel> {
        // subscribeOn runs the service call and the mapping on the io scheduler, whatever thread
        // subscribes.
        return appUpdateService.getClientVersion()
            .map { clientVersionResponse -> clientVersionResponse.toAppUpdateModel() }
            .subscribeOn(mafSchedulers.io())
    }
}
