package com.ralrivia.maf.networkservice.ble.vm.wrapper

import android.net.wifi.ScanResult

import com.ralrivia.blegattclient.GattClient

/**
 * Receives the events that BleReceiver decodes from GATT client service broadcasts. A missing
 * extra arrives as a sentinel, not an error: -1 for state, gattError and mtu; 0xFF.toByte(), which
 * is -1, for linkState; Int.MIN_VALUE for bondState; false for every gattServiceDiscovered flag;
 * and null for every String and for linkError. BleReceiver calls scanResultUpdated only when the
 * broadcast carries a peripheral, and writeTimeConfirmationReceived only when the confirmed field
 * equals "Current Time"; a confirmation for any other field produces no call. The ScanResult in
 * wifiScanResultsUpdated is android.net.wifi.ScanResult, a Wi-Fi network seen by the appliance,
 * not the Bluetooth ScanResult held by GattScanResult. Grant level, auth token, SAID, WebRTC id,
 * secret and chatroom arrive one broadcast each, so no ordering between them is implied.
 */
interface WhrGattClientInterface {
    /**
     * This method is called when the bond state of the device has changed
     *
     * @param bondState The new bond state for the device of
     * [BluetoothDevice.BOND_NONE],
     * [BluetoothDevice.BOND_BONDING], or
     * [BluetoothDevice.BOND_BONDED].
     */
    fun bondStateChanged(bondState: Int)

    /**
     * This method is called when the Gatt Client Service reports that it is running.
     */
    fun serviceRunning()

    /**
     * This method is called when a BLE peripheral is found during any scan operations. If the same
     * device is found again, this method will be called again. This event does not mean the scan has
     * been successful or it has finished. This method only represents an individual device that met the
     * search criteria.
     */
    fun scanResultUpdated(bleScanResult: GattScanResult)

    /**
     * Method called when the BLE stack either connects or disconnects from a peripheral.
     *
     * @param state The current status of the Bluetooth Low Energy connection upon connect or disconnect
     * @param gattError The error code detailing the reason the disconnect has occurred
     */
    fun bleConnectionStateUpdated(state: Int, gattError: Int)

    /**
     * Method called when discovery has finished searching for GATT services and has evidenced the
     * appliance's capabilities.
     *
     * @param hasAccessControlService If the appliance has reported an access control service
     * @param hasProvisionService     If the appliance has reported a provision service
     * @param hasTimeService          If the appliance has reported a time service
     * @param hasWCloudService        If the appliance has reported a wcloud service
     * @param hasLiveLookService      If the appliance has reported a livelook service
     * @param hasDeviceInfoService    If the appliance has reported a device information service
     */

    fun gattServiceDiscovered(
        hasAccessControlService: Boolean,
        hasProvisionService: Boolean,
        hasTimeService: Boolean,
        hasWCloudService: Boolean,
        hasLiveLookService: Boolean,
        hasDeviceInfoService: Boolean
    )

    /**
     * This method reports the WiFi networks found by the appliance.
     *
     * @param resultList A list of WiFi networks that have been broadcasted from the appliance.
     */
    fun wifiScanResultsUpdated(resultList: List<ScanResult>)

    /**
     * This method is called when the appliance reports a link error.
     *
     * @param linkError The error code reported by the appliance.
     */
    fun linkErrorUpdated(linkError: ByteArray?)

    /**
     * This method reports if the appliance has successfully linked to the provided WiFi network.
     */
    fun linkStateUpdated(linkState: Byte)

    /**
     * This method reports the grant level received from the appliance
     *
     * @param grantLevel The level of the grant to access the device on.
     */
    fun grantLevelUpdated(grantLevel: String?)

    /**
     * This method reports the access token received from the appliance
     *
     * @param authToken The access token
     */
    fun authTokenUpdated(authToken: String?)

    /**
     * This method reports the SAID received from the appliance
     *
     * @param said The device's SAID
     */
    fun saidUpdated(said: String?)

    /**
     * This method reports the claiming URI received from the appliance.
     *
     * @param ccuri The URI the appliance must send its claiming request to.
     */
    fun ccuriUpdated(ccuri: String?)

    /**
     * This method reports the model number received from the appliance.
     * @param model The product's model number.
     */
    fun modelUpdated(model: String?)

    /**
     * This method reports the serial number received from the appliance.
     * @param sn The product's unique identifier.
     */
    fun serialNumberUpdated(sn: String?)

    /**
     *  This method is called when an unsupported ble link request event is generated
     * from GattClient Service
     */
    fun unsupportedPairingReq()

    /**
     * This method is called when the GattClient Service reports its connection state.
     */
    fun clientStateUpdated(connectionState: GattClient.ConnectionState?)

    /**
     * This method is called when the GattClient Service reports that the CCCD has been written and it is ready.
     */
    fun cccdWritten()

    /**
     * This Method is called when the BLE device has been unpaired.
     */
    fun bleDeviceUnpaired()

    /**
     * This Method is called when the attempts to reconnect with the device have stopped.
     */
    fun reconnectingStopped()

    /**
     * This method is Called when a secure connect is attempted on a device that doesn't support this feature
     */
    fun secureConnectionUnsupported()

    /**
     * This method reports the WebRTC API id received from the appliance.
     *
     * @param apiId The WebRTC API id
     */
    fun webRtcApiIdUpdated(apiId: String?)

    /**
     * This method reports the WebRTC API secret received from the appliance.
     *
     * @param apiSecret The WebRTC API secret
     */
    fun webRtcApiSecretUpdated(apiSecret: String?)

    /**
     * This method reports the WebRTC chatroom received from the appliance.
     *
     * @param chatroom The WebRTC chatroom
     */
    fun webRtcChatroomUpdated(chatroom: String?)

    /**
     * This method reports the access token and the appliance name received from the appliance.
     *
     * @param authToken    authToken
     * @param applianceName applianceName
     */
    fun authTokenAndNameUpdated(authToken: String?, applianceName: String?)

    /**
     * This method is called when the appliance confirms that the current time has been written.
     */
    fun writeTimeConfirmationReceived()

    /**
     * This method reports the updated MTU.
     *
     * @param mtu The MTU
     */
    fun mtuUpdated(mtu: Int)
}
