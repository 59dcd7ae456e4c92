/*
 * Common contract for features: a FeatureName, localized text and read-only flag.
 */
package com.ralrivia.maf.repository.model.remotecontrol

import com.ralrivia.maf.common.mappings.feature.FeatureName

interface Feature {
    val featureName: FeatureName
    val localizedText: String
    val readOnly: Boolean
}
