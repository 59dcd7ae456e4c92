/*
 * Waits for Wi-Fi access and then streams the appliance link state for one SSID. Any failure falls
 * back to NOT_CONNECTED, and access must turn true within WIFI_CONNECTION_TIMEOUT seconds.
 */
package com.ralrivia.maf.usecase.scan2connect.provider

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.ConnectivityRepository
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.repository.model.scan2connect.LinkStateModel
import com.ralrivia.maf.usecase.scan2connect.model.toApplianceLinkState

import io.reactivex.Observable
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

class WifiLinkStateProviderImplementation(private val wifiRepository: WifiRepository,
                                          private val connectivityRepository: ConnectivityRepository,
                                          private val ssId: String) : LinkStateProvider {

    override fun observeLinkState(): Observable<ApplianceLinkState> {
        // The first true access value is enough. If the stream ends before one arrives,
        // firstOrError signals an error, which leads to the fallback below, as the timeout does.
        return connectivityRepository.observeWifiAccess()
            .doOnNext { MafLogger.d("wifi access? : $it") }
            .filter { it }
            .firstOrError()
            .timeout(WIFI_CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .flatMapObservable {
                MafLogger.d("getLinkState  : $it")
                // NOT_CONNECTED models are held back until timerFinished is set, and every other
                // state passes at once.
                wifiRepository.getLinkState(ssId, CONNECTION_TIMEOUT)
                    .filter { model -> model.lastLinkState != LinkStateModel.NOT_CONNECTED || model.timerFinished }
                    .map { linkStateModel ->
                        MafLogger.d("linkstate model  : $linkStateModel")
                        linkStateModel.lastLinkState.toApplianceLinkState()
                    }
            }
            .onErrorResumeNext(Function {
                MafLogger.d("onErrorResumeNext Exception  : $it")
                // A BehaviorRelay emits its seed to the subscriber and never completes, so the
                // result stays open after a failure.
                BehaviorRelay.createDefault(LinkStateModel.NOT_CONNECTED.toApplianceLinkState())
            })
    }

    companion object {
        const val CONNECTION_TIMEOUT = 5L
        const val WIFI_CONNECTION_TIMEOUT = 7L // Seconds
    }
}
