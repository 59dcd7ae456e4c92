/*
 * Composes RxJava streams from a GattClientWrapper to scan for peripherals, connect to one,
 * provision WiFi on it and report Bluetooth readiness. Every BLE operation is delegated to the
 * wrapper, which keeps the scan results, so clearing them before scanning forces a fresh result
 * list. connectToPeripheral runs its steps in a fixed order: scan, name match, connect, wait for
 * the CCCD flag, sync time, then read claiming info. Readiness checks run on the device itself,
 * testing permissions first and then the default adapter.
 */
package com.ralrivia.maf.networkservice.ble.vm

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.ralrivia.maf.common.bleprovisioning.BLELinkState
import com.ralrivia.maf.common.bleprovisioning.WifiSecurityType
import com.ralrivia.maf.common.exception.ApplianceNotFoundException
import com.ralrivia.maf.common.exception.BluetoothAdapterNotFoundException
import com.ralrivia.maf.common.exception.BluetoothNotEnabledException
import com.ralrivia.maf.common.exception.BluetoothPermissionNotGrantedException
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.networkservice.ble.vm.model.BLEClaimingInfo
import com.ralrivia.maf.networkservice.ble.vm.wrapper.GattClientWrapper
import com.ralrivia.maf.networkservice.dto.BLEApplianceDto

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

/**
 * Holds no state of its own; the connection and cached scan results live in the injected wrapper.
 */
class BLEProvisioningServiceVMImplementation(
    private val appContext: Context,
    private val gattClientWrapper: GattClientWrapper
) : BLEProvisioningServiceVM {

    override fun scanForPeripherals(): Observable<List<BLEApplianceDto>> {
        // Defer delays the scanBLEResults call until startClientService has completed, so the scan
        // stream is built only after the client service is running.
        return gattClientWrapper.startClientService().andThen(Observable.defer { gattClientWrapper.scanBLEResults() })
    }

    /**
     * Connects to a peripheral and returns its claiming info. If the peripheral is not found, returns an
     * exception [ApplianceNotFoundException].
     */
    override fun connectToPeripheral(
        said: String,
        scanTimeout: Long,
        refreshScanResults: Boolean
    ): Single<BLEClaimingInfo> {
        // Empty lists are filtered out before the timeout, so they never reset it. Only the first
        // non-empty list is searched. With scanTimeout 5000 and nothing but empty lists for five
        // seconds, the Single fails with a timeout error.
        MafLogger.d("refreshScanResults : $refreshScanResults")

        //Force clear Scanresult and scan result for latest result rather than caching the result.
        return (if (refreshScanResults) {
            // The clear finishes before the scan stream is subscribed, so a cached list cannot
            // satisfy this connection.
            gattClientWrapper.clearScanResults().andThen(gattClientWrapper.scanBLEResults())
        } else {
            gattClientWrapper.scanBLEResults()
        })
            .filter { it.isNotEmpty() }
            .timeout(scanTimeout, TimeUnit.MILLISECONDS)
            .firstOrError()
            .flatMap {
                // Matching uses exact equality between the appliance name and the SAID, and takes
                // the first hit. If no name matches, the result is null.
                val scanResult = it.firstOrNull { bleApplianceDto -> bleApplianceDto.name == said }?.scanResult
                MafLogger.d("ScanResult : $scanResult")
                // A null scan result makes this Single fail with ApplianceNotFoundException
                // instead of attempting a connection.
                connectAndSyncTime(scanResult)
            }.flatMap { gattClientWrapper.getClaimingInfo().firstOrError() }
    }

    /**
     * Connects to the peripheral, waits for the CCCD flag and syncs time.
     */
    private fun connectAndSyncTime(scanResult: ScanResult?): Single<BLEPeripheralConnectionResult> {
        // The bond state is only logged and passed along. Emissions are skipped until
        // cccdFlagReceived is true, whatever the bond state is.
        return if (scanResult != null) {
            //Connects to peripheral
            gattClientWrapper.connectToPeripheral(scanResult)
                //Waits for bond state and CCCD
                .andThen(gattClientWrapper.observeBondStateAndCCCD())
                .filter { it.cccdFlagReceived }
                .doOnNext { MafLogger.d("connectAndSyncTime - onNext $it") }
                .doOnError { MafLogger.e("connectAndSyncTime - onError $it") }
                .firstOrError()
                .flatMap {
                    // Time sync must complete before the connection result is re-emitted. The
                    // caller then discards that result and reads the claiming info.
                    gattClientWrapper.syncTime().andThen(Single.just(it))
                }
                .doOnSuccess { MafLogger.d(" connectAndSyncTime - received  : $it") }
        } else {
            // Returned lazily as an error Single, so the failure appears only when the chain is
            // subscribed.
            Single.error(ApplianceNotFoundException("Device does not found"))
        }
    }

    override fun provisionConnectedPeripheral(ssid: String, password: String): Completable {
        // The security type is always WPA2, whatever network the SSID names.
        return gattClientWrapper.provisionWifi(ssid, password, WifiSecurityType.WPA2)
    }

    override fun observeLinkState(): Observable<BLELinkState> {
        return gattClientWrapper.getLinkState()
    }

    /**
     * Check if the bluetooth permissions are granted.
     */
    override fun isBluetoothPermissionGranted(): Boolean {
        // Returns true below API 23, or when either permission is granted. For example, BLUETOOTH
        // granted and BLUETOOTH_ADMIN denied still gives true.
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.BLUETOOTH_ADMIN
        ) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
            appContext,
            Manifest.permission.BLUETOOTH
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Utility to check if bluetooth is enabled.
     */
    override fun ensureBluetoothIsEnabled(): Completable {
        // These checks run at each subscription, not when the method is called. The permission
        // check comes first, so a missing permission is reported even when the adapter is also
        // missing.
        return Completable.create { emitter ->
            if (!isBluetoothPermissionGranted()) {
                emitter.onError(BluetoothPermissionNotGrantedException("Bluetooth permission not granted"))
            } else {
                // A null default adapter means the device has no Bluetooth hardware, which is
                // reported as a separate error.
                val btAdapter = BluetoothAdapter.getDefaultAdapter()
                if (btAdapter != null) {
                    if (btAdapter.isEnabled) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(
                            BluetoothNotEnabledException(
                                "Bluetooth is not enabled"
                            )
                        )
                    }
                } else {
                    emitter.onError(
                        BluetoothAdapterNotFoundException(
                            "Bluetooth adapter not found"
                        )
                    )
                }
            }
        }
    }

    /**
     * Clears the cached scan results, then stops scanning.
     */
    override fun stopScanning(): Completable {
        // The cache is cleared before scanning stops, so the next connectToPeripheral without a
        // refresh still waits for new results.
        return gattClientWrapper.clearScanResults().andThen(gattClientWrapper.stopScanning())
    }

    override fun disconnectBle(): Completable {
        return gattClientWrapper.disconnectBLE()
    }

    override fun unregisterReceiver(): Completable {
        return gattClientWrapper.unregisterReceiver()
    }

}
