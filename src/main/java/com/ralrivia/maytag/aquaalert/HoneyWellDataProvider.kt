/*
 * Declares the Honeywell data source as reactive streams: a one-shot fetch of Honeywell data, and
 * an ongoing stream of whether one appliance feature is enabled.
 */
package com.ralrivia.maytag.aquaalert

import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.usecase.aqualert.model.HoneywellData
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Observable
import io.reactivex.Single

interface HoneyWellDataProvider {

    fun getHoneyWellData(): Single<HoneywellData>

    /**
     * Identifies the appliance by mSaid and cavity, and emits one Boolean per feature state
     * update.
     */
    fun getApplianceFeature(mSaid: String, worksWithHoneywell: FabricCareFeatureName, cavity: CavityName): Observable<Boolean>
}
