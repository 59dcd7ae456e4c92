package com.ralrivia.maytag.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Whether the device has a network, and whether it is Wi-Fi, as the system's ConnectivityManager
 * reports it. Callers use the class name, never an instance; the
 * context is the application's, from Koin, so Koin must be started first.
 */
class Connectivity {
    companion object : KoinComponent {

        fun isConnected(): Boolean = activeNetwork()?.isConnected == true

        fun isConnectedToWifi(): Boolean =
            activeNetwork()?.let { it.isConnected && it.type == ConnectivityManager.TYPE_WIFI } == true

        @Suppress("DEPRECATION")
        private fun activeNetwork(): NetworkInfo? =
            (get<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
    }
}
