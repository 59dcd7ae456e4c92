/*
 * Creates an AnalyticsProvider for an AnalyticsType using the held Android Context. FIREBASE is
 * the only case the when handles, and each call builds a new FirebaseAnalyticsProvider.
 */
package com.ralrivia.maf.repository

import android.content.Context

import com.ralrivia.maf.common.AnalyticsType
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.repository.provider.FirebaseAnalyticsProvider

class AnalyticsProviderFactoryImplementation(val context: Context) : AnalyticsProviderFactory {

    override fun createAnalyticsProvider(type: AnalyticsType): AnalyticsProvider {
        return when (type) {
            AnalyticsType.FIREBASE -> {
                FirebaseAnalyticsProvider(context)
            }
        }
    }
}
