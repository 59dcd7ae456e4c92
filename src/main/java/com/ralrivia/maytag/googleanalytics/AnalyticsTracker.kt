/*
 * Forwards events to the Koin-provided AnalyticsUseCase and registers the Firebase provider
 * immediately before every tracked event.
 */
package com.ralrivia.maytag.googleanalytics

import com.ralrivia.maf.common.AnalyticsType
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase
import org.koin.core.KoinComponent
import org.koin.core.get

class AnalyticsTracker {
    companion object : KoinComponent {
        /**
         * Resolved once, when the companion is initialised, so Koin must be started before the
         * first call.
         */
        private val analyticsUseCase: AnalyticsUseCase = get()

        fun trackFireBaseEvent(tagName: String, customParameter: Map<String, String>) {
            analyticsUseCase.registerProvider(AnalyticsType.FIREBASE)
            analyticsUseCase.trackEvent(tagName, customParameter)
        }
    }
}
