/*
 * Forwards each analytics call to AnalyticsUseCase with its arguments unchanged. The class holds
 * only the private use-case reference and adds no filtering, batching or error handling.
 */
package com.ralrivia.maytag.providers

import androidx.fragment.app.FragmentActivity
import com.ralrivia.maf.common.AnalyticsType
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase

class AnalyticsUseCaseProviderImpl(private val analyticsUseCase: AnalyticsUseCase): AnalyticsUseCaseProvider {

    /**
     * These expression bodies infer their return type from the use case. If a use-case method
     * returned anything other than Unit, the override would no longer match the interface's Unit
     * return and would fail to compile.
     */
    override fun registerProvider(providerType: AnalyticsType) = analyticsUseCase.registerProvider(providerType)

    override fun registerProviders(providersType: List<AnalyticsType>) = analyticsUseCase.registerProviders(providersType)

    override fun unregisterProvider(providerType: AnalyticsType) = analyticsUseCase.unregisterProvider(providerType)

    override fun unregisterProviders(providersType: List<AnalyticsType>) = analyticsUseCase.unregisterProviders(providersType)

    override fun trackEvent(name: String, parameters: Map<String, Any>, providerType: AnalyticsType) = analyticsUseCase.trackEvent(name, parameters, providerType)

    /**
     * The two-argument trackEvent goes to the use case's own two-argument overload, which decides
     * which providers receive the event.
     */
    override fun trackEvent(name: String, parameters: Map<String, Any>) = analyticsUseCase.trackEvent(name, parameters)

    override fun startScreenTrack(activity: FragmentActivity, screenName: String, analyticsType: AnalyticsType) = analyticsUseCase.startScreenTrack(activity, screenName, analyticsType)

    override fun setUserId(userId: String, analyticsType: AnalyticsType) = analyticsUseCase.setUserId(userId, analyticsType)

    override fun setUserProperty(userProps: Map<String, Any>, analyticsType: AnalyticsType) = analyticsUseCase.setUserProperty(userProps, analyticsType)
}
