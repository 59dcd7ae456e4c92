/*
 * Extends RemoteControlRepository with one air-conditioner query that takes a said and a
 * SetCycleCapabilityRequestModel and returns SetCycleDataModel as a Single.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel
import io.reactivex.Single

interface AirConditionerRemoteControlRepository : RemoteControlRepository {
    fun getSetAirConditionerData(
        said: String,
        requestModel: SetCycleCapabilityRequestModel
    ): Single<SetCycleDataModel>
}
