package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.features.ApplianceFeatureElement
import com.ralrivia.maf.usecase.remotecontrol.model.Cavity
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

/**
 * Interface that will host the appliance feature calls
 * Features are specific command that are supported on the appliance such as OVEN_BAKE, LIGHT_CONTROL etc
 */
interface ApplianceFeaturesUseCase {

    /**
     * Gets all available features for the appliance
     *
     * @param said The appliance id
     *
     * @return Returns a [Single] wrapper around a [Map] of [Cavity] to a [List] of [ApplianceFeatureElement]
     */
    fun <T : FeatureName> getAllApplianceFeatures(
        said: String
    ): Single<Map<Cavity, List<ApplianceFeatureElement<T>>>>

    /**
     * Gets all highlighted appliance features for all cavities
     *
     * @param said The appliance id
     *
     * @return Returns a [Single] wrapper around a [List] of [ApplianceFeatureElement]
     */
    fun <T : FeatureName> getAllHighlightedFeatures(said: String): Single<List<ApplianceFeatureElement<T>>>

    /**
     * Gets all highlighted appliance features
     *
     * @param said The appliance id
     * @param cavity The cavity to get highlighted features for
     * @param includeCommon Whether to include the common feature list
     *
     * @return Returns a [Single] wrapper around a [Map] of [FeatureName] to [ApplianceFeatureElement]
     */
    fun <T : FeatureName> getAllHighlightedFeatures(said: String, cavity: CavityName, includeCommon: Boolean): Single<Map<T, ApplianceFeatureElement<T>>>

    /**
     * Get the common appliance feature list. These features are features that should be available on all cavities
     *
     * @param said The appliance id
     *
     * @return Returns a [Single] wrapper around a [List] of [ApplianceFeatureElement]
     *
     */
    fun <T: FeatureName> getApplianceCommonFeatures(said: String): Single<List<ApplianceFeatureElement<T>>>

    /**
     * Gets all the appliance features from a specific cavity
     *
     * @param said The appliance id
     * @param cavity The [Cavity] to get features for
     * @param includeCommon Include the common feature list
     *
     * @return Returns a [Single] wrapper around a [Map] of [FeatureName] to [ApplianceFeatureElement]
     */
    fun <T : FeatureName> getApplianceFeatures(said: String, cavity: CavityName, includeCommon: Boolean = false): Single<Map<T, ApplianceFeatureElement<T>>>

    /**
     * Gets all the appliance features from a specific cavity
     *
     * @param said The appliance id
     * @param cavity The [Cavity] to get features for
     * @param requestedFeatures The list of requested features
     *
     * @return Returns a [Single] wrapper around a [Map] of [FeatureName] to [ApplianceFeatureElement]
     */
    fun <T : FeatureName> getApplianceFeatures(said: String, cavity: CavityName, requestedFeatures: List<T>): Single<Map<T, ApplianceFeatureElement<T>>>

    /**
     * Gets a single appliance feature from a specific cavity
     *
     * @param said The appliance id
     * @param feature The [FeatureName] to get the element for
     * @param cavity The [Cavity] to get features for
     *
     * @returns A [Single] wraper around a [ApplianceFeatureElement] for the [FeatureName]
     */
    fun <T : FeatureName> getApplianceFeature(said: String, feature: T, cavity: CavityName?): Single<ApplianceFeatureElement<T>>
}
