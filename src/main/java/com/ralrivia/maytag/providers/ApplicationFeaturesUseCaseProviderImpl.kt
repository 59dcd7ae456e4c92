/*
 * Implements ApplicationFeaturesUseCaseProvider by forwarding both queries to
 * ApplicationFeaturesUseCase and returning its Single unchanged.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCase
import com.ralrivia.maf.usecase.remotecontrol.features.ApplicationFeatureElement

import io.reactivex.Single

class ApplicationFeaturesUseCaseProviderImpl(
    private val applicationFeaturesUseCase: ApplicationFeaturesUseCase,
) : ApplicationFeaturesUseCaseProvider {


    /**
     * T is inferred at the call site from the expected return type and is erased at runtime, so
     * nothing here checks the returned elements against it.
     */
    override fun <T : FeatureName>  getApplicationFeatures(): Single<List<ApplicationFeatureElement<T>>> {
        return applicationFeaturesUseCase.getApplicationFeatures()
    }

    override fun isApplicationFeatureAvailable(featureName: ApplicationFeatureName): Single<Boolean> {
        return applicationFeaturesUseCase.isApplicationFeatureAvailable(featureName)
    }
}
