package com.ralrivia.maf.repository.provider

import androidx.fragment.app.FragmentActivity

/**
 * AnalyticsProvider is used for reporting analytics events and user metadata.
 */
interface AnalyticsProvider {

    /**
     * Sets the current user ID for analytics events initiated on this provider.
     * @param userId String user ID to provide to the analytics SDK.
     */
    fun setUserId(userId: String)

    /**
     * When an analytics event requires an attached user property, provide it here.
     *
     * @param userProps User properties to provide to analytics
     */
    fun setUserProperty(userProps: Map<String, Any>)

    /**
     * Tracks an analytics event.
     * @param name String name of the event.
     * @param parameters Map of parameters to provide for the event type.
     */
    fun trackEvent(name: String, parameters: Map<String, Any>)

    /**
     * Starts tracking a new screen.
     * @param activity Activity providing context to the analytics SDK.
     * @param screenName String name of the screen to track.
     */
    fun startScreenTrack(activity: FragmentActivity, screenName: String)
}
