/*
 * Adds laundry-only queries to RemoteControlUseCase: building a details element for one feature
 * and checking whether a delayed start applies.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

interface LaundryRemoteControlUseCase : RemoteControlUseCase {
    /**
     * Returns a Single, so each call yields one element. A null payload may be left out.
     */
    fun getSetLaundryDetailsElement(said: String,
                                    cavity: CavityName,
                                    featureName: FeatureName,
                                    payload: Map<String, String>? = null): Single<SetLaundryDetailsElement>
    /**
     * Answered per said and cavity as a Single Boolean.
     */
    fun isScheduledDelayApplicable(said: String, cavity: CavityName): Single<Boolean>
}
