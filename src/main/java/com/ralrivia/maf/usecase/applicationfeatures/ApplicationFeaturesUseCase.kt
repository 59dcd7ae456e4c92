/*
 * Declares the contract for reading the application's feature list, typed by a caller-chosen
 * FeatureName subtype, and for asking whether one named application feature is available.
 */
package com.ralrivia.maf.usecase.applicationfeatures

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.features.ApplicationFeatureElement
import io.reactivex.Single

interface ApplicationFeaturesUseCase {
    fun <T : FeatureName> getApplicationFeatures(): Single<List<ApplicationFeatureElement<T>>>
    fun isApplicationFeatureAvailable(featureName: ApplicationFeatureName): Single<Boolean>
}
