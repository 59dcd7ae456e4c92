/*
 * Adapts the Maf Honeywell and appliance-features use cases to HoneyWellDataProvider, turning
 * their errors into fallback values so subscribers never get an error signal. Both use cases are
 * taken from Maf when the object is built.
 */
package com.ralrivia.maytag.aquaalert

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.usecase.aqualert.HoneywellUseCase
import com.ralrivia.maf.usecase.aqualert.model.HoneywellData
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Observable
import io.reactivex.Single

class HoneyWellDataProviderImp : HoneyWellDataProvider {
    private val honeyWellUseCase: HoneywellUseCase = Maf.honeywellUseCase
    private val featuresUseCase: ApplianceFeaturesUseCase = Maf.applianceFeaturesUseCase

    override fun getHoneyWellData(): Single<HoneywellData> {
        // Any error becomes a successful HoneywellData with two empty lists, so callers cannot
        // tell a failure from having no data.
        return honeyWellUseCase.getHoneywellData().onErrorResumeNext { Single.just(HoneywellData(emptyList(), emptyList())) }
    }

    override fun getApplianceFeature(mSaid: String, worksWithHoneywell: FabricCareFeatureName, cavity: CavityName): Observable<Boolean> {
        // Fetches the feature once, then follows its state stream; each state maps to true only
        // for State.Enabled, so any other state emits false.
        return featuresUseCase.getApplianceFeature(mSaid, worksWithHoneywell, cavity)
            .flatMapObservable { feature -> feature.state }
            .map { state -> state is State.Enabled }
            // on error, report the feature as unavailable without completing the stream
            .onErrorResumeNext(Observable.create { it.onNext(false) })
    }
}
