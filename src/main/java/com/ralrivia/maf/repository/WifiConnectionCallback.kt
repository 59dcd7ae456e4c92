/*
 * Turns ConnectivityManager availability callbacks into WifiInfo values on a subject.
 */
package com.ralrivia.maf.repository

import android.net.ConnectivityManager
import android.net.Network
import com.ralrivia.maf.repository.model.wifi.WifiInfo
import io.reactivex.subjects.Subject

/**
 * Emits the phone's Wi-Fi network each time one becomes available.
 */
internal class WifiConnectionCallback(
    private val subject: Subject<WifiInfo>,
    private val wifiRepositoryImplementation: WifiRepositoryImplementation
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // The value is read from the repository when the callback fires. Only onNext is called, so
        // this class never completes or errors the subject.
        subject.onNext(wifiRepositoryImplementation.currentWifiInfo())
    }
}
