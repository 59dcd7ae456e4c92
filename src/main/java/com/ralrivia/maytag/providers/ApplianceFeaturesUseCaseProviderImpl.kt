/*
 * Adapts the feature queries of ApplianceFeaturesUseCase to the ApplianceFeaturesUseCaseProvider
 * interface. Every method passes its arguments unchanged to the use-case method of the same name
 * and returns that Single as is, so laziness, errors and threading all come from the use case. The
 * wrapped use case is the only state, and no call relies on another having run first.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase
import com.ralrivia.maf.usecase.remotecontrol.features.ApplianceFeatureElement
import com.ralrivia.maf.usecase.remotecontrol.model.Cavity
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

class ApplianceFeaturesUseCaseProviderImpl(private val applianceFeaturesUseCase: ApplianceFeaturesUseCase) :
    ApplianceFeaturesUseCaseProvider {

    /**
     * The caller chooses T, and it is erased at runtime, so nothing checks elements against it
     * here. A mismatch surfaces only when an element is used as T.
     */
    override fun <T : FeatureName> getAllApplianceFeatures(said: String):
            Single<Map<Cavity, List<ApplianceFeatureElement<T>>>> {
        return applianceFeaturesUseCase.getAllApplianceFeatures(said)
    }

    override fun <T : FeatureName> getAllHighlightedFeatures(said: String): Single<List<ApplianceFeatureElement<T>>> {
        return applianceFeaturesUseCase.getAllHighlightedFeatures(said)
    }

    /**
     * Same name as the overload above, but the result is a map keyed by feature name instead of a
     * list, so a caller can look up one feature directly.
     */
    override fun <T : FeatureName> getAllHighlightedFeatures(
        said: String,
        cavity: CavityName,
        includeCommon: Boolean
    ): Single<Map<T, ApplianceFeatureElement<T>>> {
        return applianceFeaturesUseCase.getAllHighlightedFeatures(said, cavity, includeCommon)
    }

    override fun <T : FeatureName> getApplianceCommonFeatures(said: String):
            Single<List<ApplianceFeatureElement<T>>> {
        return applianceFeaturesUseCase.getApplianceCommonFeatures(said)
    }

    /**
     * A null cavity is passed straight through, and the use case decides how it is resolved.
     */
    override fun <T : FeatureName> getApplianceFeature(
        said: String,
        feature: T,
        cavity: CavityName?
    ): Single<ApplianceFeatureElement<T>> {
        return applianceFeaturesUseCase.getApplianceFeature(said, feature, cavity)
    }

    override fun <T : FeatureName> getApplianceFeatures(
        said: String,
        cavity: CavityName,
        includeCommon: Boolean
    ): Single<Map<T, ApplianceFeatureElement<T>>> {
        return applianceFeaturesUseCase.getApplianceFeatures(said, cavity, includeCommon)
    }

    /**
     * Kotlin picks this overload over the Boolean one when a List is passed, and the use case
     * decides which requested features appear as keys.
     */
    override fun <T : FeatureName> getApplianceFeatures(
        said: String,
        cavity: CavityName,
        requestedFeatures: List<T>
    ): Single<Map<T, ApplianceFeatureElement<T>>> {
        return applianceFeaturesUseCase.getApplianceFeatures(said, cavity, requestedFeatures)
    }
}
