package com.ralrivia.maf.repository

import android.net.ConnectivityManager
import android.net.Network
import com.ralrivia.maf.common.exception.ConnectToWifiException
import io.reactivex.CompletableEmitter

/**
 * Binds the process to the requested network once the system brings it up; fails when it can't.
 */
internal class NetworkRequestCallback(
    private val wifiRepositoryImplementation: WifiRepositoryImplementation,
    private val emitter: CompletableEmitter
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        wifiRepositoryImplementation.bindToNetwork(network)
        emitter.onComplete()
    }

    override fun onUnavailable() {
        emitter.onError(ConnectToWifiException())
    }
}
