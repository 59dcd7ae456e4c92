/*
 * Declares how appliance features are read, either all of them grouped by cavity or only those of
 * one cavity.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature

import io.reactivex.Single

interface ApplianceFeaturesProvider {

    /**
     * Each CavityModel key maps to that cavity's feature list.
     */
    fun getAllFeatures(said: String, modelNumber: String, ddmKey: String, styleName: String): Single<Map<CavityModel, List<ApplianceFeature>>>

    fun getFeatures(said: String, cavity: CavityNameModel, includeCommon: Boolean): Single<List<ApplianceFeature>>
}
