/*
 * Builds a ShadowProvider per appliance SAID, handing each one the injected services and a web
 * socket URL Single shared by all providers from this factory. The URL is requested only after API
 * access is reported, then cached so later providers reuse the same result.
 */
package com.ralrivia.maf.repository

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.connectivity.NetworkConnectivityService
import com.ralrivia.maf.networkservice.dto.WsUrlDto
import com.ralrivia.maf.networkservice.rest.ApplianceService
import com.ralrivia.maf.networkservice.rest.WsService
import com.ralrivia.maf.networkservice.ws.WebSocketService
import com.ralrivia.maf.repository.model.debug.ConnectivityStatusModel
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.Flowable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

class ShadowProviderFactoryImplementation (private val wsService: WsService,
                                           private val webSocketService: WebSocketService,
                                           private val applianceService: ApplianceService,
                                           private val fileSystemStorageService: FileSystemStorageService,
                                           private val networkConnectivityService: NetworkConnectivityService,
                                           private val mafSchedulers: MafSchedulers): ShadowProviderFactory {

    /**
     * Holds the shared cached URL Single; it is null until first requested, or after a failed
     * fetch, so the next call builds a new one.
     */
    private var wsUrl: Single<String>? = null

    override fun getShadowProviderForSaid(said: String, connectivityStatusSubject: BehaviorRelay<ConnectivityStatusModel>): ShadowProvider {
        return ShadowProvider(
            said,
            getWebSocketUrl(),
            webSocketService,
            applianceService,
            fileSystemStorageService,
            networkConnectivityService,
            mafSchedulers,
            connectivityStatusSubject
        )
    }

    // Exposes the ws url as a cached single, fetched once API access becomes available
    private fun getWebSocketUrl(): Single<String> {
        // Providers created before a failure keep the errored Single, because cache replays the
        // error to them; only calls after the reset start a fresh fetch.
        if (wsUrl == null) {
            // Waits for the first true from observeApiAccess and retries getWebSocketUrl errors
            // every 1000 ms without limit. Other errors, such as a missing response body failing
            // the cast, resubscribe the whole chain up to 10 times.
            wsUrl = networkConnectivityService.observeApiAccess().filter { it }.firstOrError()
                .flatMap {
                    wsService.getWebSocketUrl()
                        .retryWhen { it.flatMap { Flowable.timer(1000, TimeUnit.MILLISECONDS) } }
                }
                .map { (it.response()?.body() as WsUrlDto) }
                .map { it.url }
                .retry(10)
                .doOnError { wsUrl = null }
                .cache()
        }

        return wsUrl!!
    }
}
