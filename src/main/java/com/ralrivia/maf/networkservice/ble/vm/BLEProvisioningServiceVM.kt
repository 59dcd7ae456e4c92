package com.ralrivia.maf.networkservice.ble.vm

import com.ralrivia.maf.common.bleprovisioning.BLELinkState
import com.ralrivia.maf.networkservice.ble.vm.model.BLEClaimingInfo
import com.ralrivia.maf.networkservice.dto.BLEApplianceDto

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Rx steps for BLE provisioning: scan, connect for claiming info, provision Wi-Fi on the connected
 * peripheral, then observe its link state.
 */
interface BLEProvisioningServiceVM {

    fun scanForPeripherals(): Observable<List<BLEApplianceDto>>

    /**
     * Connects with mentioned peripheral SAID and returns its ClaimingInfo
     */
    fun connectToPeripheral(
        said: String,
        scanTimeout: Long,
        refreshScanResults: Boolean
    ): Single<BLEClaimingInfo>

    /**
     * Call this to provision WIFI on the peripheral
     */
    fun provisionConnectedPeripheral(ssid: String, password: String): Completable

    /**
     * Observe for WIFI link state
     */
    fun observeLinkState(): Observable<BLELinkState>

    /**
     * Reflects true/false upon the current permission as per the SDK version.
     * Checks for [Manifest.permission.BLUETOOTH] and [Manifest.permission.BLUETOOTH_ADMIN]
     */
    fun isBluetoothPermissionGranted(): Boolean

    /**
     * Completes if Bluetooth is enabled, emits an error otherwise
     */
    fun ensureBluetoothIsEnabled(): Completable

    /**
     * Implementations clear cached scan results before stopping the scan.
     */
    fun stopScanning(): Completable

    /**
     * Ends the BLE link opened by connectToPeripheral.
     */
    fun disconnectBle(): Completable

    fun unregisterReceiver(): Completable
}
