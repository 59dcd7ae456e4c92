package com.ralrivia.maf.repository

import android.net.ConnectivityManager
import android.net.Network
import io.reactivex.CompletableEmitter

/**
 * Completes once the phone is on the configured network with the given id; with
 * forceWifiConnection the process is bound to that network, which may have no internet.
 */
internal class NetworkIdCallback(
    private val wifiRepositoryImplementation: WifiRepositoryImplementation,
    private val networkId: Int,
    private val forceWifiConnection: Boolean,
    private val emitter: CompletableEmitter
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        if (wifiRepositoryImplementation.wifiManager.connectionInfo.networkId == networkId) {
            if (forceWifiConnection) {
                wifiRepositoryImplementation.bindToNetwork(network)
            }
            emitter.onComplete()
        }
    }
}
