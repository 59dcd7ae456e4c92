/*
 * Declares the analytics contract. Callers register providers by AnalyticsType, then send events,
 * screen views, user properties and user IDs. Each call goes either to every registered provider
 * or to one chosen type, and getRegisteredProviders exposes the provider objects behind the
 * registered types.
 */
package com.ralrivia.maf.usecase.analytics

import androidx.fragment.app.FragmentActivity
import com.ralrivia.maf.common.AnalyticsType
import com.ralrivia.maf.repository.provider.AnalyticsProvider

interface AnalyticsUseCase {
    fun registerProvider(providerType: AnalyticsType)
    fun registerProviders(providersType: List<AnalyticsType>)
    fun unregisterProvider(providerType: AnalyticsType)
    fun unregisterProviders(providersType: List<AnalyticsType>)
    fun getRegisteredProviders(): List<AnalyticsProvider>

    fun trackEvent(name: String, parameters: Map<String, Any>)
    fun trackEvent(name: String, parameters: Map<String, Any>, providerType: AnalyticsType)

    fun startScreenTrack(activity: FragmentActivity, screenName: String, analyticsType: AnalyticsType)
    fun setUserProperty(userProps: Map<String, Any>, analyticsType: AnalyticsType)

    fun setUserId(userId: String, analyticsType: AnalyticsType)
}
