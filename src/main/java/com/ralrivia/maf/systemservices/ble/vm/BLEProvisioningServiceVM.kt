/*
 * Declares the reactive contract for provisioning Wi-Fi over BLE: scanning emits lists of
 * appliances, connecting by said yields claiming info, and separate calls send credentials, report
 * link state and stop scanning or disconnect.
 */
package com.ralrivia.maf.systemservices.ble.vm

import com.ralrivia.maf.common.bleprovisioning.BLELinkState
import com.ralrivia.maf.systemservices.ble.vm.model.BLEApplianceDto
import com.ralrivia.maf.systemservices.ble.vm.model.BLEClaimingInfo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BLEProvisioningServiceVM {

    fun scanForPeripherals(): Observable<List<BLEApplianceDto>>

    fun connectToPeripheral(said: String, scanTimeout: Long, refreshScanResults: Boolean): Single<BLEClaimingInfo>

    fun provisionConnectedPeripheral(ssid: String, password: String): Completable

    fun observeLinkState(): Observable<BLELinkState>

    /**
     * Unlike the other members, this returns a plain Boolean, so it answers at the call instead of
     * on subscription.
     */
    fun isBluetoothPermissionGranted(): Boolean

    fun ensureBluetoothIsEnabled(): Completable

    fun stopScanning(): Completable

    fun disconnectBle(): Completable

    fun unregisterReceiver(): Completable
}
