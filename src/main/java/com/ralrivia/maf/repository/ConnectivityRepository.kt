package com.ralrivia.maf.repository

import io.reactivex.Observable

/**
 * Every stream emits plain Booleans; combining them, such as wifi together with API access, is
 * left to callers.
 */
interface ConnectivityRepository {
    /**
     * Observes internet access changes.
     */
    fun observeInternetAccess(): Observable<Boolean>

    /**
     * Observes network access changes.
     */
    fun observeNetworkAccess(): Observable<Boolean>

    /**
     * Observes wifi access changes.
     */
    fun observeWifiAccess(): Observable<Boolean>

    /**
     * Observes roaming status changes.
     */
    fun observeRoamingAccess(): Observable<Boolean>

    /**
     * Observes API status changes.
     */
    fun observeApiAccess(): Observable<Boolean>

}
