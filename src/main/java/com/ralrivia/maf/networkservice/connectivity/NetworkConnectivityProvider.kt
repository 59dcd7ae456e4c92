/*
 * Contract for raw connectivity streams: internet reachability, network state with roaming, and
 * Wi-Fi availability.
 */
package com.ralrivia.maf.networkservice.connectivity

import io.reactivex.Observable

interface NetworkConnectivityProvider {

    fun observeInternetConnectivity(): Observable<Boolean>


    fun observeNetworkConnectivity(): Observable<ConnectivityData>

    fun observeWifiAccess(): Observable<Boolean>
}
