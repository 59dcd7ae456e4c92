/*
 * Forwards the user id, user properties, events and screen views to Firebase Analytics, turning
 * each value into its toString text before sending.
 */
package com.ralrivia.maf.repository.provider

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Reports to Firebase Analytics. Values go in as text.
 */
class FirebaseAnalyticsProvider(context: Context) : AnalyticsProvider {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserProperty(userProps: Map<String, Any>) {
        // Sets one user property per map entry; an empty map sets none.
        userProps.forEach { (name, value) -> firebaseAnalytics.setUserProperty(name, value.toString()) }
    }

    override fun trackEvent(name: String, parameters: Map<String, Any>) {
        firebaseAnalytics.logEvent(name, parameters.toBundle())
    }

    override fun startScreenTrack(activity: FragmentActivity, screenName: String) {
        // Screen views go out as the standard screen-view event, with the activity's simple class
        // name as the screen class.
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            mapOf(FirebaseAnalytics.Param.SCREEN_NAME to screenName, FirebaseAnalytics.Param.SCREEN_CLASS to activity.javaClass.simpleName).toBundle()
        )
    }

    /**
     * Every parameter is stored as a string, so a value such as 3 reaches Firebase as "3".
     */
    private fun Map<String, Any>.toBundle() = Bundle().also { bundle ->
        forEach { (key, value) -> bundle.putString(key, value.toString()) }
    }
}
