/*
 * Declares lookups of appliance features keyed by a said string and returned as Singles. Each
 * lookup is generic over a FeatureName subtype T chosen by the caller, with results given per
 * cavity, as a single feature, as highlighted or common lists, or grouped by Cavity.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.features.ApplianceFeatureElement
import com.ralrivia.maf.usecase.remotecontrol.model.Cavity
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import io.reactivex.Single

interface ApplianceFeaturesUseCaseProvider {

    fun <T : FeatureName> getApplianceFeatures(said: String, cavity: CavityName, requestedFeatures: List<T>): Single<Map<T, ApplianceFeatureElement<T>>>

    /**
     * T appears only in the return type here, so it must be stated explicitly or inferred from the
     * receiving variable's type; the overload above infers it from requestedFeatures.
     */
    fun <T : FeatureName> getApplianceFeatures(said: String, cavity: CavityName, includeCommon: Boolean): Single<Map<T, ApplianceFeatureElement<T>>>

    /**
     * Only this method takes a nullable cavity.
     */
    fun <T : FeatureName> getApplianceFeature(said: String, feature: T, cavity: CavityName?): Single<ApplianceFeatureElement<T>>

    fun <T: FeatureName> getAllHighlightedFeatures(said: String): Single<List<ApplianceFeatureElement<T>>>

    fun <T: FeatureName> getApplianceCommonFeatures(said: String): Single<List<ApplianceFeatureElement<T>>>

    fun <T: FeatureName> getAllApplianceFeatures(said: String): Single<Map<Cavity, List<ApplianceFeatureElement<T>>>>

    /**
     * This overload narrows the highlighted features to one cavity and returns them keyed by
     * feature instead of as a list.
     */
    fun <T: FeatureName> getAllHighlightedFeatures(said: String, cavity: CavityName, includeCommon: Boolean): Single<Map<T, ApplianceFeatureElement<T>>>
}
