/*
 * Implements ApplianceSettingsUseCaseProvider by handing both calls straight to
 * ApplianceSettingsUseCase and returning its Flowable and Completable unchanged.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.settings.ApplianceSettingsUseCase
import com.ralrivia.maf.usecase.settings.model.FaultCode

import io.reactivex.Completable
import io.reactivex.Flowable

class ApplianceSettingsUseCaseProviderImpl(private val applianceSettingsUseCase: ApplianceSettingsUseCase) :
    ApplianceSettingsUseCaseProvider {

    /**
     * A Flowable may emit many times, so every Resource value from the use case reaches the caller
     * unfiltered.
     */
    override fun getFaultCodesHistory(said: String): Flowable<Resource<List<FaultCode>>> {
        return applianceSettingsUseCase.getFaultCodesHistory(said)
    }

    override fun renameAppliance(said: String, newName: String): Completable {
        return applianceSettingsUseCase.renameAppliance(said, newName)
    }
}
