/*
 * Holds analytics providers in an insertion-ordered map keyed by AnalyticsType, creating each one
 * through the factory on first registration. Broadcast calls reach providers in registration
 * order, while per-type calls target a single entry.
 */
package com.ralrivia.maf.usecase.analytics

import androidx.fragment.app.FragmentActivity
import com.ralrivia.maf.common.AnalyticsType
import com.ralrivia.maf.repository.AnalyticsProviderFactory
import com.ralrivia.maf.repository.provider.AnalyticsProvider

internal class AnalyticsUseCaseImplementation(val factory: AnalyticsProviderFactory) : AnalyticsUseCase {
    /**
     * The linked map keeps registration order for broadcasts and getRegisteredProviders.
     */
    private var allProviders = linkedMapOf<AnalyticsType, AnalyticsProvider>()
    override fun registerProvider(providerType: AnalyticsType) {
        // A type already present is skipped, so the factory runs once per type until
        // unregisterProvider removes it.
        if (!allProviders.containsKey(providerType)) {
            allProviders[providerType] = factory.createAnalyticsProvider(providerType)
        }
    }

    override fun registerProviders(providersType: List<AnalyticsType>) {
        providersType.forEach {
            registerProvider(it)
        }
    }

    // Falls back to all registered providers when the requested one is not registered
    override fun setUserId(userId: String, analyticsType: AnalyticsType) {
        allProviders[analyticsType]?.setUserId(userId) ?:
            allProviders.forEach { it.value.setUserId(userId) }
    }

    override fun setUserProperty(userProps: Map<String, Any>, analyticsType: AnalyticsType) {
        // Same fallback as setUserId: an unregistered type sends the properties to every
        // registered provider.
        allProviders[analyticsType]?.setUserProperty(userProps) ?:
        allProviders.forEach { it.value.setUserProperty(userProps) }

    }

    override fun startScreenTrack(activity: FragmentActivity, screenName: String, analyticsType: AnalyticsType) {
        allProviders[analyticsType]?.startScreenTrack(activity, screenName) ?:
        allProviders.forEach { it.value.startScreenTrack(activity, screenName) }
    }

    override fun unregisterProvider(providerType: AnalyticsType) {
        allProviders.remove(providerType)
    }

    override fun unregisterProviders(providersType: List<AnalyticsType>) {
        providersType.forEach {
            unregisterProvider(it)
        }
    }

    override fun trackEvent(name: String, parameters: Map<String, Any>) {
        allProviders.forEach { it.value.trackEvent(name, parameters) }
    }

    override fun trackEvent(name: String, parameters: Map<String, Any>, providerType: AnalyticsType) {
        // There is no fallback here: an unregistered type makes the lookup null, and !! throws
        // NullPointerException.
        allProviders[providerType]!!.trackEvent(name, parameters)
    }

    override fun getRegisteredProviders(): List<AnalyticsProvider> {
        // Returns a new list of the map values in registration order.
        return allProviders.map { it.value }
    }
}
