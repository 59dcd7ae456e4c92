/*
 * Declares three connectivity streams, each an Observable of Boolean, for internet, network and
 * roaming access.
 */
package com.ralrivia.maytag.providers

import io.reactivex.Observable

interface ConnectivityUseCaseProvider {
    fun observeInternetAccess(): Observable<Boolean>
    fun observeNetworkAccess(): Observable<Boolean>
    fun observeRoamingAccess(): Observable<Boolean>
}
