package com.ralrivia.maf.systemservices.ble.vm

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Build

import com.ralrivia.maf.common.BuildVersionProvider
import com.ralrivia.maf.common.bleprovisioning.BLELinkState
import com.ralrivia.maf.common.bleprovisioning.WifiSecurityType
import com.ralrivia.maf.common.exception.ApplianceNotFoundException
import com.ralrivia.maf.common.exception.BluetoothAdapterNotFoundException
import com.ralrivia.maf.common.exception.BluetoothNotEnabledException
import com.ralrivia.maf.common.exception.BluetoothPermissionNotGrantedException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.systemservices.PermissionChecker
import com.ralrivia.maf.systemservices.ble.vm.model.BLEApplianceDto
import com.ralrivia.maf.systemservices.ble.vm.model.BLEClaimingInfo
import com.ralrivia.maf.systemservices.ble.vm.wrapper.GattClientWrapper

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Helper class to provide the functionalities required to perform WiFi provisioning through BLE
 *
 */

class BLEProvisioningServiceVMImplementation(
    private val appContext: Context,
    private val gattClientWrapper: GattClientWrapper,
    private val buildVersionProvider: BuildVersionProvider,
    private val permissionChecker: PermissionChecker
) : BLEProvisioningServiceVM {

    /**
     * This method starts the client service and then scans for the BLE peripherals.
     *
     * @return 'Observable<List<>>' - Returns an observable which emits lists of the scanned BLE peripherals.
     */
    override fun scanForPeripherals(): Observable<List<BLEApplianceDto>> {
        // defer postpones calling scanBLEResults until startClientService has completed, so
        // scanning never starts before the client service.
        return gattClientWrapper.startClientService()
            .andThen(Observable.defer { gattClientWrapper.scanBLEResults() })
    }

    /**
     * This method performs peripheral scanning, filters the received scan results for the given name
     * and attempts to connect to the received peripheral. It attempts to read the claiming information
     * once the connection is made.
     *
     * @param said : name of the peripheral to connect to
     * @param scanTimeout : Timeout for triggering ApplianceNotFound Error (Scan Timeout)
     * @param refreshScanResults : When set to true, the cached list of scan results are cleared and the peripherals are scanned again
     *
     *
     * @throws 'ApplianceNotFoundException' - When an appliance matching the given SAID is not found
     *
     * @return 'Single<BLEClaimingInfo>' - Returns the Claiming information of the connected peripherals.
     * Also returns error if there is an issue during the process
     */
    override fun connectToPeripheral(said: String, scanTimeout: Long, refreshScanResults: Boolean): Single<BLEClaimingInfo> {
        MafLogger.d("refreshScanResults : $refreshScanResults")

        // The scan observable is built here, but it is only subscribed after clearScanResults
        // completes when a refresh is requested.
        var scanObservable = gattClientWrapper.scanBLEResults()

        //Check to clear Cache and rescan
        if (refreshScanResults){
            scanObservable = gattClientWrapper.clearScanResults()
                .andThen(scanObservable)
        }

        // Scan lists are searched until one contains said. The timeout bounds how long that list
        // can take; when it expires the result is ApplianceNotFoundException.
        return scanObservable
            .filter {
                //Wait until the list contains the appliance we are looking for
                it.any { appliance -> appliance.name == said }
            }
            .timeout(scanTimeout, TimeUnit.MILLISECONDS)
            .firstOrError()
            .onErrorResumeNext {
                //Handling timeout
                if (it is TimeoutException) {
                    // A scan timeout becomes ApplianceNotFoundException; every other error passes
                    // through unchanged.
                    return@onErrorResumeNext Single.error<List<BLEApplianceDto>>(ApplianceNotFoundException("Appliance not found for the scan before connect"))
                } else
                    return@onErrorResumeNext Single.error(it)
            }
            .flatMap {
                // filter for the device that we are looking for
                val scanResult = it.firstOrNull { appliance -> appliance.name == said }?.scanResult

                // scanResult is null when no appliance name equals said; connectAndSyncTime turns
                // that into an error.
                MafLogger.d("ScanResult : ${scanResult.toString()}")
                // Success only once the CCCD flag is received
                connectAndSyncTime(scanResult)
            }
            .flatMap {
                // Claiming info is read only after connection, CCCD and time sync all succeed.
                // Only its first emission is used.
                gattClientWrapper.getClaimingInfo()
                    .firstOrError()
            }

    }

    /**
     * A null scanResult fails with ApplianceNotFoundException. Otherwise this succeeds once the
     * CCCD flag is reported true and syncTime has completed, emitting that connection result.
     */
    private fun connectAndSyncTime(scanResult: ScanResult?): Single<BLEPeripheralConnectionResult> {
        // The return inside run leaves the whole function, so the error below is reached only for
        // a null scanResult.
        scanResult?.run {
            // Bond state and CCCD are observed only after connectToPeripheral completes. Emissions
            // without the CCCD flag are dropped.
            return gattClientWrapper
                .connectToPeripheral(this)
                .andThen(gattClientWrapper.observeBondStateAndCCCD())
                .filter { (bondState, cccdFlagState) -> cccdFlagState }
                .doOnNext {
                    MafLogger.d("connectAndSyncTime - onNext $it")
                }
                .doOnError {
                    MafLogger.e("connectAndSyncTime - onError $it")
                }
                .firstOrError()
                .flatMap {
                    // on connection success, go ahead and sync time
                    gattClientWrapper.syncTime()
                        .andThen(Single.just(it))
                }
                .doOnSuccess {
                    MafLogger.d(" connectAndSyncTime - received  : $it")
                }
        }
        return Single.error(ApplianceNotFoundException("Device does not found"))
    }

    /**
     * This method handles wifi credentials provisioning. It provisions the given 'ssid and password'
     * to the connected peripheral
     *
     * @param ssid : Network to connect
     * @param password : Wi-Fi network password
     *
     * @return 'Completable' - Returns a completable that emits either complete after successfully provisioning
     * or error in case of any failure while provisioning
     *
     */
    override fun provisionConnectedPeripheral(ssid: String, password: String): Completable {
        // The security type is always WPA2, whatever the network uses.
        return gattClientWrapper.provisionWifi(ssid, password, WifiSecurityType.WPA2)
    }

    /**
     * This method returns the wifi AP link state
     *
     * @return 'Observable<BLELinkState>' an observable which emits the wifi link state
     */
    override fun observeLinkState(): Observable<BLELinkState> {
        return gattClientWrapper.getLinkState()
    }

    override fun isBluetoothPermissionGranted(): Boolean {
        // SDK 23 to 30 needs either legacy permission. SDK 31 and above needs both
        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN. Below 23 this always returns true. For example,
        // SDK 22 gives true, and SDK 31 with only BLUETOOTH_SCAN gives false.
        return  if(buildVersionProvider.getBuildVersionSDKInt() >= Build.VERSION_CODES.M &&
                buildVersionProvider.getBuildVersionSDKInt() <= Build.VERSION_CODES.R){
            permissionChecker.checkPermission(Manifest.permission.BLUETOOTH_ADMIN) || permissionChecker.checkPermission(Manifest.permission.BLUETOOTH)
        }
        else{
            buildVersionProvider.getBuildVersionSDKInt() <= Build.VERSION_CODES.R ||
                    permissionChecker.checkPermission(Manifest.permission.BLUETOOTH_CONNECT) && permissionChecker.checkPermission(Manifest.permission.BLUETOOTH_SCAN)
        }
    }

    override fun ensureBluetoothIsEnabled(): Completable {
        // The checks run on each subscription, so they reflect the current permission and adapter
        // state.
        return Completable.create { emitter ->
            if (!isBluetoothPermissionGranted()) {
                emitter.onError(BluetoothPermissionNotGrantedException("Please provide Bluetooth permission. If the device OS is greater than 11, then provide Nearby devices permission"))
            } else {
                // A missing adapter or a null isEnabled falls through to
                // BluetoothAdapterNotFoundException; a disabled adapter gives
                // BluetoothNotEnabledException.
                BluetoothAdapter.getDefaultAdapter()?.isEnabled?.let {
                    if (it) {
                        emitter.onComplete()
                    } else {
                        // Bluetooth is not enabled
                        emitter.onError(BluetoothNotEnabledException())
                    }
                } ?: emitter.onError(BluetoothAdapterNotFoundException())
            }
        }
    }

    override fun stopScanning(): Completable {
        // Cached scan results are cleared before scanning stops, so the next connect rescans
        // instead of reusing old results.
        return gattClientWrapper.clearScanResults()
        .andThen(gattClientWrapper.stopScanning())
    }

    override fun disconnectBle(): Completable {
        return gattClientWrapper.disconnectBLE()
    }

    override fun unregisterReceiver(): Completable {
        return gattClientWrapper.unregisterReceiver()
    }
}
