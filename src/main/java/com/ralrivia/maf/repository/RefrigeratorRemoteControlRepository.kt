package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel

import io.reactivex.Single

interface RefrigeratorRemoteControlRepository : RemoteControlRepository {
    /**
     * The set-cycle data of the refrigerator feature named in the request.
     */
    fun getRefrigeratorSetCycleData(said: String, requestModel: SetCycleCapabilityRequestModel): Single<SetCycleDataModel>
}
