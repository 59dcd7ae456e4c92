/*
 * Exposes connectivity state as Boolean streams by handing each call straight to the injected
 * NetworkConnectivityService, with no mapping, caching or filtering. Emission timing, threading
 * and errors are therefore whatever that service's Observables provide.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService
import io.reactivex.Observable

class ConnectivityRepositoryImplementation(
    private val networkConnectivityService: NetworkConnectivityService
) : ConnectivityRepository {

    override fun observeInternetAccess(): Observable<Boolean> =
        networkConnectivityService.observeInternetAccess()

    override fun observeNetworkAccess(): Observable<Boolean> =
        networkConnectivityService.observeNetworkAccess()

    override fun observeWifiAccess(): Observable<Boolean> =
        networkConnectivityService.observeWifiAccess()

    override fun observeRoamingAccess(): Observable<Boolean> =
        networkConnectivityService.observeRoamingAccess()

    override fun observeApiAccess(): Observable<Boolean> =
        networkConnectivityService.observeApiAccess()

}
