/*
 * Contract for app-level access streams, each emitting Boolean states, plus a single-value lookup
 * of the member token from session storage.
 */
package com.ralrivia.maf.networkservice.connectivity

import io.reactivex.Observable
import io.reactivex.Single

interface NetworkConnectivityService {
    fun observeWifiAccess(): Observable<Boolean>

    fun getMemberToken(): Single<String>

    fun observeInternetAccess(): Observable<Boolean>

    fun observeNetworkAccess(): Observable<Boolean>

    fun observeRoamingAccess(): Observable<Boolean>

    fun observeApiAccess(): Observable<Boolean>

}
