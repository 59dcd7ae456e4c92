/*
 * Implements ConnectivityUseCaseProvider by returning each of the three Boolean streams from
 * ConnectivityUseCase unchanged.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase

import io.reactivex.Observable

/**
 * No operators such as distinctUntilChanged are added, so repeated equal values and what a new
 * subscriber first sees are whatever ConnectivityUseCase emits.
 */
class ConnectivityUseCaseProviderImp(private val connectivityUseCase: ConnectivityUseCase) :
    ConnectivityUseCaseProvider {
    override fun observeInternetAccess(): Observable<Boolean> {
        return connectivityUseCase.observeInternetAccess()
    }

    override fun observeNetworkAccess(): Observable<Boolean> {
        return connectivityUseCase.observeNetworkAccess()
    }

    override fun observeRoamingAccess(): Observable<Boolean> {
        return connectivityUseCase.observeRoamingAccess()
    }
}
