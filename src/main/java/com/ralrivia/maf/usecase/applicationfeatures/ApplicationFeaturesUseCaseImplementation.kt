/*
 * Implements the application feature contract by delegating to the features repository: it
 * reshapes each repository element into an ApplicationFeatureElementImplementation and passes
 * availability checks straight through.
 */
package com.ralrivia.maf.usecase.applicationfeatures

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.usecase.remotecontrol.features.ApplicationFeatureElement
import com.ralrivia.maf.usecase.remotecontrol.features.ApplicationFeatureElementImplementation
import io.reactivex.Single

class ApplicationFeaturesUseCaseImplementation(
    private val applicationFeaturesRepo: ApplicationFeaturesRepository
) : ApplicationFeaturesUseCase {

    /**
     * Each element keeps its localized text, and its feature name is cast to the caller's T;
     * because T is erased at runtime, a mismatched type fails only where the caller later reads
     * the name as T.
     */
    override fun <T : FeatureName> getApplicationFeatures(): Single<List<ApplicationFeatureElement<T>>> =
        applicationFeaturesRepo.getApplicationFeatures()
            .map { elements ->
                elements.map { e ->
                    @Suppress("UNCHECKED_CAST")
                    ApplicationFeatureElementImplementation(
                        e.localizedText,
                        e.featureName as T
                    )
                }
            }

    override fun isApplicationFeatureAvailable(featureName: ApplicationFeatureName): Single<Boolean> =
        applicationFeaturesRepo.isApplicationFeatureAvailable(featureName)
}
