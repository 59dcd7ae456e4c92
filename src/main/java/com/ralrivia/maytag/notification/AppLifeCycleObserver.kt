/*
 * Tracks whether the observed lifecycle is started: ON_START sets isInForeground to true and
 * ON_STOP sets it back to false.
 */
package com.ralrivia.maytag.notification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AppLifeCycleObserver : LifecycleObserver {

    var isInForeground: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        isInForeground = false
        //is in background
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
       isInForeground = true
        // is in foreground
    }
}
