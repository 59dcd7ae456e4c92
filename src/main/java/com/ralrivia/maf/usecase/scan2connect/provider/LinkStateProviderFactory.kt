/*
 * Chooses a link-state provider by connection type; Wi-Fi carries the target SSID, Bluetooth
 * carries nothing.
 */
package com.ralrivia.maf.usecase.scan2connect.provider

interface LinkStateProviderFactory {

    fun createProvider(connectionType: ConnectionType): LinkStateProvider

    sealed class ConnectionType {
        data class WifiConnection(val ssId: String) : ConnectionType()
        object Bluetooth : ConnectionType()
    }
}
