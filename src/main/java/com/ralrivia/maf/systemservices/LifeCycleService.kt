package com.ralrivia.maf.systemservices

import io.reactivex.Observable

/**
 * Backed by the whole process lifecycle, not any single activity.
 */
interface LifeCycleService {
    /**
     * Observes Apps lifecycle callbacks and notifies clients when app goes in or out of the foreground.
     * Signal emits true when the app goes in foreground and false when the app goes to the background
     */
    fun observeAppInForeground(): Observable<Boolean>
}
