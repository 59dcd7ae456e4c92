/*
 * Declares three Boolean streams of connectivity: internet access, roaming access and network
 * access.
 */
package com.ralrivia.maf.usecase.connectivity

import io.reactivex.Observable

interface ConnectivityUseCase {
    fun observeInternetAccess(): Observable<Boolean>
    fun observeRoamingAccess(): Observable<Boolean>
    fun observeNetworkAccess(): Observable<Boolean>
}
