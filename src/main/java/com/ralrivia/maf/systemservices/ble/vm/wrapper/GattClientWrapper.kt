/*
 * Declares the reactive API for GATT client work. One-shot commands such as starting the service,
 * syncing time, connecting, disconnecting, provisioning Wi-Fi and stopping a scan return
 * Completable. Scan results, claiming info, link state and bond/CCCD results arrive as Observable
 * streams.
 */
package com.ralrivia.maf.systemservices.ble.vm.wrapper

import android.bluetooth.le.ScanResult

import com.ralrivia.maf.common.bleprovisioning.BLELinkState
import com.ralrivia.maf.common.bleprovisioning.WifiSecurityType
import com.ralrivia.maf.systemservices.ble.vm.BLEPeripheralConnectionResult
import com.ralrivia.maf.systemservices.ble.vm.model.BLEApplianceDto
import com.ralrivia.maf.systemservices.ble.vm.model.BLEClaimingInfo

import io.reactivex.Completable
import io.reactivex.Observable

interface GattClientWrapper {
  fun startClientService(): Completable

  fun unregisterReceiver():Completable

  fun syncTime(): Completable

  /**
   * Each emission is a whole list. BLEApplianceDto equality ignores the ScanResult, so entries are
   * compared by name, brand, platform and architecture.
   */
  fun scanBLEResults(): Observable<List<BLEApplianceDto>>

  fun clearScanResults(): Completable

  /**
   * This takes the raw ScanResult, the same one kept in BLEApplianceDto.scanResult.
   */
  fun connectToPeripheral(
    scanResult: ScanResult
  ): Completable

  fun disconnectBLE(): Completable
  fun getClaimingInfo(): Observable<BLEClaimingInfo>

  fun getLinkState(): Observable<BLELinkState>

  fun provisionWifi(ssid: String, password: String, wifiSecurityType: WifiSecurityType): Completable

  fun stopScanning(): Completable

  fun observeBondStateAndCCCD(): Observable<BLEPeripheralConnectionResult>
}
