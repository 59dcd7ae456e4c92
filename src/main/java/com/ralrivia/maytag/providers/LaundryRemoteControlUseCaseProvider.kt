/*
 * Declares laundry remote-control queries for one said value and cavity, each answered
 * asynchronously as an RxJava Single.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

interface LaundryRemoteControlUseCaseProvider {
    /**
     * The payload argument may be left out, and callers then pass null.
     */
    fun getSetLaundryDetailsElement(
        said: String,
        cavity: CavityName,
        featureName: FeatureName,
        payload: Map<String, String>? = null
    ): Single<SetLaundryDetailsElement>
    fun isScheduledDelayApplicable(said: String, cavity: CavityName): Single<Boolean>
}
