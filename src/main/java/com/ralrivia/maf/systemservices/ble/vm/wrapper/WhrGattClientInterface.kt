/*
 * Declares callbacks that an implementer provides to be told of BLE client events: connection,
 * bond and link state, service discovery, MTU, scan results, and a set of string values. Every
 * method returns Unit, so the implementer only observes and passes nothing back. The interface
 * itself imposes no call order. Most string parameters are nullable, so implementations must
 * handle null.
 */
package com.ralrivia.maf.systemservices.ble.vm.wrapper

import android.net.wifi.ScanResult

import com.ralrivia.blegattclient.GattClient

interface WhrGattClientInterface {
    fun serviceRunning()
    fun reconnectingStopped()
    fun unsupportedPairingReq()
    fun secureConnectionUnsupported()
    fun writeTimeConfirmationReceived()
    fun cccdWritten()
    fun bondStateChanged(bondState: Int)
    fun gattServiceDiscovered(
        accessControlDiscovered: Boolean,
        provisionDiscovered: Boolean,
        timeDiscovered: Boolean,
        wcloudDiscovered: Boolean,
        liveLookDiscovered: Boolean,
        deviceInfoDiscovered: Boolean,
    )
    fun bleConnectionStateUpdated(state: Int, error: Int)
    fun clientStateUpdated(connectionState: GattClient.ConnectionState?)
    fun bleDeviceUnpaired()
    fun linkStateUpdated(linkState: Byte)
    fun linkErrorUpdated(linkError: ByteArray?)
    fun scanResultUpdated(bleScanResult: GattScanResult)
    fun serialNumberUpdated(serialNumber: String?)
    fun modelUpdated(model: String?)
    fun grantLevelUpdated(level: String?)
    fun saidUpdated(said: String?)
    fun authTokenUpdated(token: String?)
    fun authTokenAndNameUpdated(token: String?, name: String?)
    fun ccuriUpdated(ccuri: String?)
    /**
     * This ScanResult is the Wi-Fi type imported above, not the Bluetooth LE type held in
     * GattScanResult.
     */
    fun wifiScanResultsUpdated(results: List<ScanResult>)
    fun webRtcApiIdUpdated(id: String?)
    fun webRtcApiSecretUpdated(secret: String?)
    fun webRtcChatroomUpdated(chatroom: String?)
    fun mtuUpdated(mtu: Int)
}
