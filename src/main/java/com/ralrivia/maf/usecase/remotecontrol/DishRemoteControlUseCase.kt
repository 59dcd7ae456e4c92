/*
 * Extends RemoteControlUseCase with a dish-only call that emits once the set-details element for
 * an appliance, cavity and feature; payload defaults to null.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.cycles.setdish.SetDishDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

interface DishRemoteControlUseCase : RemoteControlUseCase {

    fun getSetDishDetailsElement(
        said: String,
        cavity: CavityName,
        featureName: FeatureName,
        payload: Map<String, String>? = null
    ): Single<SetDishDetailsElement>
}
