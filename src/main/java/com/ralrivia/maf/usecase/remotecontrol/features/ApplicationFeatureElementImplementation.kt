/*
 * Holds only the localized text and name of an application feature.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.common.mappings.feature.FeatureName

class ApplicationFeatureElementImplementation<T : FeatureName> (
    override val localizedText: String,
    override val name: T
) : ApplicationFeatureElement<T>
