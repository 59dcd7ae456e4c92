/*
 * Declares feature queries that take no said argument: a list of feature elements typed by a
 * caller-chosen FeatureName subtype, and an availability check for one ApplicationFeatureName.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.features.ApplicationFeatureElement

import io.reactivex.Single

interface ApplicationFeaturesUseCaseProvider {
    fun <T : FeatureName> getApplicationFeatures(): Single<List<ApplicationFeatureElement<T>>>

    fun isApplicationFeatureAvailable(featureName: ApplicationFeatureName): Single<Boolean>

}
