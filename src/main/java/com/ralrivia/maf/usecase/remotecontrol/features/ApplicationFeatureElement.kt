/*
 * Marker interface for application features, adding nothing to FeatureElement.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.common.mappings.feature.FeatureName

interface ApplicationFeatureElement<T : FeatureName> : FeatureElement<T>
