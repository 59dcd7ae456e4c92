/*
 * Builds a NetworkRequest for joining a Wi-Fi network by SSID and password.
 */
package com.ralrivia.maf.networkservice

import android.net.NetworkRequest

interface WifiNetworkRequestFactory {
    fun create(
        wifiSSID: String,
        wifiPassword: String,
        transportType: Int
    ): NetworkRequest
}
