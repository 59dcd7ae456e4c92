/*
 * Declares the reactive operations for provisioning a BLE peripheral: checking device
 * prerequisites, scanning, connecting, fetching pairing steps, sending Wi-Fi credentials and
 * observing link state, plus teardown calls.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralArchitectureType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralPlatformType
import com.ralrivia.maf.repository.model.appliance.S2CInstructionStepModel
import com.ralrivia.maf.repository.model.ble.BLEApplianceModel
import com.ralrivia.maf.repository.model.ble.BleProvisioningConfigModel
import com.ralrivia.maf.repository.model.scan2connect.LinkStateModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BLEProvisioningRepository {
    fun shutDownBLEService(): Completable
    fun getAppBrand(): String
    fun getBleProvisioningConfig(): Single<BleProvisioningConfigModel>
    /**
     * The Bluetooth check returns a Completable, so it signals only success or error, while the
     * location and nearby Wi-Fi checks emit a Boolean result.
     */
    fun ensureBluetoothIsEnabled(): Completable
    fun ensureLocationServicesEnabled(): Single<Boolean>
    fun ensureNearbyWifiServicesEnabled(): Single<Boolean>
    fun scanForPeripherals(): Single<List<BLEApplianceModel>>
    fun connectToPeripheral(said: String, refreshScanResults: Boolean): Single<BLEClaimingInfoModel>
    fun getPairingInstructions(
        blePeripheralArchitectureType: BLEPeripheralArchitectureType,
        blePeripheralPlatformType: BLEPeripheralPlatformType
    ): Single<List<S2CInstructionStepModel>>
    fun setWifiCredentialsForCurrentPeripheral(ssid: String, password: String): Completable
    /**
     * Unlike the other calls, this returns an Observable, so it can emit many LinkStateModel
     * values over time rather than one.
     */
    fun observeLinkState(): Observable<LinkStateModel>
    fun disconnectBle(): Completable
    fun stopScanning(): Completable
    fun unregisterReceiver(): Completable
}
