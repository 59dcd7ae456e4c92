/*
 * Stub feature name carrying a caller-given key; getFeatureName returns a fresh copy with that
 * key.
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.common.mappings.feature.FeatureName

class FeatureNameTestFactory(override val key: String) : FeatureName {
    fun getFeatureName() : FeatureName = FeatureNameTestFactory(key)
}
