/*
 * Bundles an appliance with its cavities and an observable stream of its online status.
 */
package com.ralrivia.maf.usecase.provider

import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.usecase.remotecontrol.model.Cavity

import io.reactivex.Observable

data class ApplianceModelPayload(
    val applianceModel: ApplianceModel,
    val cavities: List<Cavity>,
    val onlineStatusObservable: Observable<Boolean>
)
