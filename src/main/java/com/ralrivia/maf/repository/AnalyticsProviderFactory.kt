/*
 * Declares a factory that returns an AnalyticsProvider for a given AnalyticsType.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.AnalyticsType
import com.ralrivia.maf.repository.provider.AnalyticsProvider

interface AnalyticsProviderFactory {
    fun createAnalyticsProvider(type: AnalyticsType): AnalyticsProvider
}
