/*
 * Declares the two settings operations, fault code history and renaming, that callers depend on
 * instead of the settings use case.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.settings.model.FaultCode

import io.reactivex.Completable
import io.reactivex.Flowable

interface ApplianceSettingsUseCaseProvider {
    fun getFaultCodesHistory(said: String): Flowable<Resource<List<FaultCode>>>
    fun renameAppliance(said: String, newName: String): Completable
}
