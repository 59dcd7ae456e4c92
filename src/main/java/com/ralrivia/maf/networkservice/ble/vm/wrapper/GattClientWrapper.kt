/*
 * Declares the Rx-based steps a caller uses to scan for, connect to, claim, provision, time-sync
 * and disconnect from a BLE appliance. One-shot actions return Completable, while ongoing results
 * such as scan lists, connection outcomes, claiming info and link state are streamed as
 * Observable.
 */
package com.ralrivia.maf.networkservice.ble.vm.wrapper

import android.bluetooth.le.ScanResult

import com.ralrivia.maf.common.bleprovisioning.BLELinkState
import com.ralrivia.maf.common.bleprovisioning.WifiSecurityType
import com.ralrivia.maf.networkservice.ble.vm.BLEPeripheralConnectionResult
import com.ralrivia.maf.networkservice.ble.vm.model.BLEClaimingInfo
import com.ralrivia.maf.networkservice.dto.BLEApplianceDto

import io.reactivex.Completable
import io.reactivex.Observable

interface GattClientWrapper {
    fun scanBLEResults(): Observable<List<BLEApplianceDto>>

    fun stopScanning(): Completable

    fun clearScanResults(): Completable

    fun startClientService(): Completable

    fun unregisterReceiver(): Completable

    /**
     * Takes the same Bluetooth LE ScanResult type that GattScanResult carries.
     */
    fun connectToPeripheral(scanResult: ScanResult): Completable

    fun observeBondStateAndCCCD(): Observable<BLEPeripheralConnectionResult>

    fun getClaimingInfo(): Observable<BLEClaimingInfo>

    fun provisionWifi(
        ssid: String,
        password: String,
        wifiSecurityType: WifiSecurityType,
    ): Completable

    fun syncTime(): Completable

    fun getLinkState(): Observable<BLELinkState>

    fun disconnectBLE(): Completable
}
