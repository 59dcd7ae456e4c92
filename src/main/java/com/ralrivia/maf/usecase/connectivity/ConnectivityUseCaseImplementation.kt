/*
 * Forwards each of the three connectivity streams straight to the injected repository, with no
 * filtering, mapping, caching or scheduling added, so every emission and its timing come from the
 * repository.
 */
package com.ralrivia.maf.usecase.connectivity

import com.ralrivia.maf.repository.ConnectivityRepository

import io.reactivex.Observable

import javax.inject.Inject

class ConnectivityUseCaseImplementation @Inject constructor(private val connectivityRepository: ConnectivityRepository) : ConnectivityUseCase {
    override fun observeInternetAccess(): Observable<Boolean> = connectivityRepository.observeInternetAccess()
    override fun observeRoamingAccess(): Observable<Boolean> = connectivityRepository.observeRoamingAccess()
    override fun observeNetworkAccess(): Observable<Boolean> = connectivityRepository.observeNetworkAccess()
}
