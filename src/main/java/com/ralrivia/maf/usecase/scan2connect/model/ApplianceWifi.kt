/*
 * Wraps a Wi-Fi network name with the callback that runs when that network is picked.
 */
package com.ralrivia.maf.usecase.scan2connect.model

data class ApplianceWifi(
    val wifiName: String,
    private val wifiSelectedListener: () -> Unit
) {
    fun onWifiSelected() = wifiSelectedListener.invoke()
}
