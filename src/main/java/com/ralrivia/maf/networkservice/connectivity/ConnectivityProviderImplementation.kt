/*
 * Wraps ReactiveNetwork streams as the provider's Boolean and ConnectivityData observables.
 * Internet reachability is polled against an HTTP endpoint. That endpoint comes from a system
 * property or a default, and its settings are built lazily, only once. The network and Wi-Fi
 * streams instead follow the system's connectivity changes for the given context. Each call starts
 * a fresh library stream, and no state is shared between them except the cached polling settings.
 */
package com.ralrivia.maf.networkservice.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.strategy.WalledGardenInternetObservingStrategy
import com.ralrivia.maf.common.logger.MafLogger
import io.reactivex.Observable

internal class ConnectivityProviderImplementation(private val context: Context) : NetworkConnectivityProvider {

    /**
     * Built on the first observeInternetConnectivity call, so the system property must be set
     * before then. Later changes to it are not seen, and a malformed value makes the URL
     * constructor throw at that first call.
     */
    private val internetObservingSettings: InternetObservingSettings by lazy {
        val host = java.net.URL(System.getProperty(CHECK_URL_PROPERTY, DEFAULT_HOST))
        InternetObservingSettings.builder()
                .host(host.toString())
                .initialInterval(DEFAULT_INITIAL_INTERVAL)
                .interval(DEFAULT_INTERVAL)
                .port(if (host.port != -1) host.port else DEFAULT_PORT)
                .timeout(DEFAULT_TIMEOUT)
                .httpResponse(204)
                .errorHandler { e, message -> MafLogger.d("ReactiveNetwork message: $message") }
                .strategy(WalledGardenInternetObservingStrategy())
                .build()
    }

    override fun observeInternetConnectivity(): Observable<Boolean> {
        return ReactiveNetwork.observeInternetConnectivity(internetObservingSettings)
    }


    override fun observeNetworkConnectivity(): Observable<ConnectivityData> {
        // Only State.CONNECTED maps to connected; CONNECTING, DISCONNECTED and any other state map
        // to false.
        return ReactiveNetwork.observeNetworkConnectivity(context).map { connectivity ->
            ConnectivityData(connectivity.roaming(), connectivity.state() == NetworkInfo.State.CONNECTED)
        }
    }

    /**
     * Wi-Fi-typed events and events with no available network pass the filter; other changes emit nothing.
     */
    override fun observeWifiAccess(): Observable<Boolean> {
        return ReactiveNetwork.observeNetworkConnectivity(context)
                .filter { connectivity ->
                    ConnectivityPredicate.hasType(ConnectivityManager.TYPE_WIFI).test(connectivity) || !connectivity.available()
                }
                .map { connectivity -> connectivity.available() }
    }

    companion object {
        /** A setting that points the check at another address (the start and the tests: the stand-in cloud). */
        const val CHECK_URL_PROPERTY = "maf.connectivityCheckUrl"
        private const val DEFAULT_HOST = "https://clients3.google.com/generate_204"
        private const val DEFAULT_PORT = 443
        private const val DEFAULT_TIMEOUT = 5000
        /**
         * A zero initial interval runs the first check at once. Later checks run every 5000 ms,
         * each with a 5000 ms timeout.
         */
        private const val DEFAULT_INITIAL_INTERVAL = 0
        private const val DEFAULT_INTERVAL = 5000
    }
}
