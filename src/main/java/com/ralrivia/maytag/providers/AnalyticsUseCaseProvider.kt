/*
 * Declares the analytics operations: registering and unregistering providers by AnalyticsType,
 * tracking events and screens, and setting a user id and properties. Every method returns Unit, so
 * callers get no result or error signal back.
 */
package com.ralrivia.maytag.providers

import androidx.fragment.app.FragmentActivity
import com.ralrivia.maf.common.AnalyticsType

interface AnalyticsUseCaseProvider {

    fun registerProvider(providerType: AnalyticsType)

    fun registerProviders(providersType: List<AnalyticsType>)

    fun unregisterProvider(providerType: AnalyticsType)

    fun unregisterProviders(providersType: List<AnalyticsType>)

    fun trackEvent(name: String, parameters: Map<String, Any>, providerType: AnalyticsType)

    fun trackEvent(name: String, parameters: Map<String, Any>)

    fun startScreenTrack(activity: FragmentActivity, screenName: String, analyticsType: AnalyticsType)

    fun setUserId(userId: String, analyticsType: AnalyticsType)

    fun setUserProperty(userProps: Map<String, Any>, analyticsType: AnalyticsType)
}
