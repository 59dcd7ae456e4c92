package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction

import io.reactivex.Single

/**
 * Contract for building one remote cycle action; unsupported requests are reported through the
 * returned Single rather than thrown.
 */
interface RemoteControlActionUseCase {

    /**
     * Creates a [CycleAction] linked to a [said] and the [CavityName] for a specific [Type][CycleAction.Type]
     */
    fun getAction(
        said: String,
        cavityName: CavityName,
        actionType: CycleAction.Type,
        featureName: FeatureName? = null
    ): Single<CycleAction>
}
