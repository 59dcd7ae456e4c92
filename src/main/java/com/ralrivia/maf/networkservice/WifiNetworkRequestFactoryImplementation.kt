/*
 * Builds a request that asks the system for one specific Wi-Fi network secured with a WPA2
 * passphrase.
 */
package com.ralrivia.maf.networkservice

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build

import androidx.annotation.RequiresApi

class WifiNetworkRequestFactoryImplementation : WifiNetworkRequestFactory {

    /**
     * This factory does not work below API 29.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun create(
        wifiSSID: String,
        wifiPassword: String,
        transportType: Int
    ): NetworkRequest {
        // Pins the request to this exact SSID, with the password set as a WPA2 passphrase.
        val wifiNetworkSpecifier = WifiNetworkSpecifier.Builder()
            .setSsid(wifiSSID)
            .setWpa2Passphrase(wifiPassword)
            .build()

        // Combines the Wi-Fi transport with the specifier so only the network described above
        // matches.
        return NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(wifiNetworkSpecifier)
            .build()
    }
}
