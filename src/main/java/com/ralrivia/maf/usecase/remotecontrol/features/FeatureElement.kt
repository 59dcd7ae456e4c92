/*
 * Ties an element to the feature name it represents, typed by name kind.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.model.Element

interface FeatureElement<T : FeatureName> : Element {
    val name: T
}
