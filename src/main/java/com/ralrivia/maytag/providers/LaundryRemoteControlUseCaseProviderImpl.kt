/*
 * Implements the laundry provider by passing every call straight to the injected laundry
 * remote-control use case. It adds no caching, threading or error handling of its own.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

class LaundryRemoteControlUseCaseProviderImpl(
    private val laundryRemoteControlUseCase: LaundryRemoteControlUseCase
) : LaundryRemoteControlUseCaseProvider {
    override fun getSetLaundryDetailsElement(
        said: String,
        cavity: CavityName,
        featureName: FeatureName,
        payload: Map<String, String>?
    ): Single<SetLaundryDetailsElement> {
        // An override cannot declare its own default value, so payload is null here when callers
        // leave it out through the interface; it is forwarded unchanged.
        return laundryRemoteControlUseCase.getSetLaundryDetailsElement(said, cavity, featureName, payload)
    }

    override fun isScheduledDelayApplicable(said: String, cavity: CavityName): Single<Boolean> {
        // The returned Single is the use case's own, so its timing and errors come from there.
        return laundryRemoteControlUseCase.isScheduledDelayApplicable(said, cavity)
    }
}
