/*
 * Declares how callers obtain an oven details element for a cavity. Only the identifier, cavity,
 * prolong-action flag and feature name are required; the payload, capability relay and burner
 * selection stream default to null.
 */
package com.ralrivia.maf.usecase.provider

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.SetOvenDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.SelectedBurnersInfo
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

interface SetOvenDetailsElementProvider {
    fun getSetOvenDetailsElement(
        said: String,
        cavity: CavityName,
        handleProlongActions: Boolean,
        featureName: FeatureName,
        payload: Map<Attribute, String>? = null,
        cycleCapabilitySelectionSubject: BehaviorRelay<String>? = null,
        currentBurnersSelectionObservable: Observable<Notification<SelectedBurnersInfo>>? = null
    ): Single<SetOvenDetailsElement>
}
