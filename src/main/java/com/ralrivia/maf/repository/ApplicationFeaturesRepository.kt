/*
 * Declares reads of application features: the full list, or whether one named feature is
 * available, both as Singles.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.repository.model.remotecontrol.ApplicationFeature
import io.reactivex.Single

interface ApplicationFeaturesRepository {
    fun getApplicationFeatures(): Single<List<ApplicationFeature>>
    fun isApplicationFeatureAvailable(featureName: ApplicationFeatureName): Single<Boolean>
}
