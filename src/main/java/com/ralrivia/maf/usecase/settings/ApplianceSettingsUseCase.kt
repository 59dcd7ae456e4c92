/*
 * Declares settings operations for the appliance identified by said: a Resource-wrapped stream of
 * its fault code history, and a rename that only signals completion or failure.
 */
package com.ralrivia.maf.usecase.settings

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.settings.model.FaultCode
import io.reactivex.Completable
import io.reactivex.Flowable

interface ApplianceSettingsUseCase {
    fun getFaultCodesHistory(said: String): Flowable<Resource<List<FaultCode>>>
    fun renameAppliance(said: String, newName: String): Completable
}
