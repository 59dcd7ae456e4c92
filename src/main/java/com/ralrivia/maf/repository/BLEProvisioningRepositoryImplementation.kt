/*
 * Turns the BLE provisioning service, the stored brand configuration and the permission checks
 * into Rx streams for the appliance provisioning flow. Scanning and connecting both read the scan
 * timeout from the brand configuration first and convert it from seconds to milliseconds before
 * calling the service. Pairing instructions come from zipping the stored scan-to-connect content
 * with the localized content. They are then narrowed to one architecture and platform pair, with a
 * fallback node. Shutdown runs stop scanning, disconnect and receiver unregistering in that order.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralArchitectureType
import com.ralrivia.maf.common.bleprovisioning.BLEPeripheralPlatformType
import com.ralrivia.maf.common.exception.BondingToNoneException
import com.ralrivia.maf.common.exception.LocationPermissionNotGrantedException
import com.ralrivia.maf.common.exception.NearbyWifiPermissionNotGrantedException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.appliance.S2CInstructionStepModel
import com.ralrivia.maf.repository.model.appliance.S2CInstructionsModel
import com.ralrivia.maf.repository.model.appliance.toS2CInstructionsModel
import com.ralrivia.maf.repository.model.ble.BLEApplianceModel
import com.ralrivia.maf.repository.model.ble.BleProvisioningConfigModel
import com.ralrivia.maf.repository.model.ble.toBleApplianceModel
import com.ralrivia.maf.repository.model.ble.toLinkedStateModel
import com.ralrivia.maf.repository.model.ble.toModel
import com.ralrivia.maf.repository.model.scan2connect.LinkStateModel
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.systemservices.PermissionService
import com.ralrivia.maf.systemservices.SystemLocationService
import com.ralrivia.maf.systemservices.SystemPermission
import com.ralrivia.maf.systemservices.ble.vm.BLEProvisioningServiceVM
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class BLEProvisioningRepositoryImplementation(
    private val systemLocationService: SystemLocationService,
    private val bleProvisioningService: BLEProvisioningServiceVM,
    private val fileSystemStorageService: FileSystemStorageService,
    private val appBrand: AppBrand,
    private val imageUrlResolver: ImageUrlResolver,
    private val mafSchedulers: MafSchedulers,
    private val permissionService: PermissionService
) : BLEProvisioningRepository {

    override fun getBleProvisioningConfig(): Single<BleProvisioningConfigModel> =
        fileSystemStorageService.getBrandConfigurations().map {
            // A brand configuration without a bleProvisioning section still yields a model, built
            // from false and two zeros, so callers never get an error for a missing section.
            it.bleProvisioning?.toModel() ?: BleProvisioningConfigModel(false, 0, 0)
        }

    override fun ensureLocationServicesEnabled(): Single<Boolean> = Single.create<Boolean> { emitter ->
        if (!permissionService.isPermissionGranted(SystemPermission.LOCATION)) {
            // The permission is checked first, so without it the location service is never
            // subscribed and the Single fails at once.
            emitter.onError(LocationPermissionNotGrantedException())
        }else{
            // The location Completable runs on the main thread, and its completion is turned into
            // true so the Single can report success.
            systemLocationService.ensureLocationServicesEnabled()
                .subscribeOn(mafSchedulers.mainThread())
                .toSingleDefault(true)
                .subscribe(
                    { emitter.onSuccess(it) },
                    { emitter.onError(it) }
                )
        }
    }

    override fun ensureNearbyWifiServicesEnabled(): Single<Boolean> = Single.create<Boolean> { emitter ->
        if (!permissionService.isPermissionGranted(SystemPermission.NEARBY_WIFI_DEVICES)) {
            // This only checks that the permission is granted and never touches a system service.
            emitter.onError(NearbyWifiPermissionNotGrantedException())
        } else {
            emitter.onSuccess(true)
        }
    }

    /**
     * The scan timeout in seconds comes from the brand configuration and bounds how long scan
     * results are collected.
     */
    override fun scanForPeripherals(): Single<List<BLEApplianceModel>> = getBleProvisioningConfig()
        .map { it.secondBleScanningTimeOut }
        .flatMap { bleScanningTimeOutSec ->
            bleProvisioningService.scanForPeripherals()
                .map { bleAppliances ->
                    bleAppliances.map {
                        // Each emission from the service is a whole list of peripherals, so each
                        // one is mapped as a list.
                        it.toBleApplianceModel()
                    }
                }
                .takeUntil(
                    Observable.timer(
                        bleScanningTimeOutSec * 1000L,
                        TimeUnit.MILLISECONDS
                    )
                )
                .lastOrError()
        }

    override fun connectToPeripheral(
        said: String,
        refreshScanResults: Boolean
    ): Single<BLEClaimingInfoModel> = getBleProvisioningConfig()
        .map { it.secondBleScanningTimeOut }
        .flatMap { bleScanningTimeOutSec ->
            val bleScanningTimeOutMs = bleScanningTimeOutSec * 1000L
            // The service receives the timeout already in milliseconds, together with the flag
            // that asks it to refresh scan results.
            bleProvisioningService.connectToPeripheral(said, bleScanningTimeOutMs, refreshScanResults)
                .map { it.toModel() }
                .retryWhen { errors ->
                    // only bonding failures are retried, at most 4 times with a 3 second delay
                    errors.zipWith(Flowable.range(1, 5)) { throwable, retryCount ->
                        MafLogger.e("BLE Connect failed - throwable: $throwable, retry count: $retryCount")
                        (throwable is BondingToNoneException && retryCount < 5) to throwable
                    }.flatMap {
                        // The zip pairs errors with counts 1 to 5. Counts 1 to 4 of a bonding
                        // failure pass through a 3000 ms delay and resubscribe. Any other error
                        // type, or the fifth failure, is re-emitted and ends the Single with that
                        // throwable.
                        val (shouldRetry, throwable) = it
                        if (shouldRetry) {
                            Flowable.just(true).delay(3000L, TimeUnit.MILLISECONDS)
                        } else {
                            Flowable.error(throwable)
                        }
                    }
                }
        }

    override fun setWifiCredentialsForCurrentPeripheral(ssid: String, password: String): Completable =
        bleProvisioningService.provisionConnectedPeripheral(ssid, password)

    override fun getAppBrand(): String = appBrand.brandName

    override fun ensureBluetoothIsEnabled(): Completable =
        bleProvisioningService.ensureBluetoothIsEnabled()

    override fun stopScanning(): Completable {
        // Logging happens when the Completable is built, not when it is subscribed, so
        // shutDownBLEService logs here too.
        MafLogger.d("stopScanning")
        return bleProvisioningService.stopScanning()
    }

    override fun observeLinkState(): Observable<LinkStateModel> =
        bleProvisioningService.observeLinkState().map { it.toLinkedStateModel() }

    override fun disconnectBle(): Completable = bleProvisioningService.disconnectBle()

    /**
     * concatArray starts each step only after the previous one completes, so an error in an
     * earlier step skips the later ones. onErrorComplete then turns that error into completion, so
     * shutdown never reports failure.
     */
    override fun shutDownBLEService(): Completable =
        Completable.concatArray(stopScanning(), disconnectBle(), unregisterReceiver())
            .onErrorComplete()

    override fun getPairingInstructions(
        blePeripheralArchitectureType: BLEPeripheralArchitectureType,
        blePeripheralPlatformType: BLEPeripheralPlatformType
    ): Single<List<S2CInstructionStepModel>> =
        getPairingInstructionsFromStorage()
            .map {
                // The storage read is moved to the io scheduler, so the filtering in getSteps runs
                // there too.
                getSteps(it, blePeripheralArchitectureType, blePeripheralPlatformType)
            }
            .subscribeOn(mafSchedulers.io())

    override fun unregisterReceiver(): Completable = bleProvisioningService.unregisterReceiver()

    /**
     * The result is a nested map from an architecture key to a platform key to localized
     * instruction models, with image URLs resolved through imageUrlResolver.
     */
    private fun getPairingInstructionsFromStorage(): Single<Map<String, Map<String, S2CInstructionsModel>>> =
        Single.zip(
            fileSystemStorageService.getScan2ConnectContent(),
            fileSystemStorageService.getLocalizedContent().map { it.toModel() },
        ) { pairingInstructions, localizedContent -> pairingInstructions to localizedContent }
            .map { (pairingInstructions, localizedContent) ->
                pairingInstructions.blePairingInstructions?.mapValues { architectureGroup ->
                    architectureGroup.value.mapValues { platformGroup ->
                        platformGroup.value.toS2CInstructionsModel(imageUrlResolver, localizedContent)
                    }
                } ?: emptyMap()
            }
            .subscribeOn(mafSchedulers.io())


    private fun getSteps(
        pairingInstructions: Map<String, Map<String, S2CInstructionsModel>>?,
        blePeripheralArchitectureType: BLEPeripheralArchitectureType,
        blePeripheralPlatformType: BLEPeripheralPlatformType
    ): List<S2CInstructionStepModel> {
        // Only the entry whose outer key equals the architecture key and whose inner key equals
        // the platform key survives, with both compared ignoring case. Outer entries left with no
        // platforms are then dropped. For example, keys "x" and "Y" match requested keys "X" and
        // "y".
        val applianceInstructions = pairingInstructions?.mapValues {
            val architectureType = it.key
            it.value
                .filterKeys { platformType ->
                    architectureType.equals(blePeripheralArchitectureType.key, true) &&
                        platformType.equals(blePeripheralPlatformType.key, true)
                }
        }?.filter { it.value.isNotEmpty() }

        // The fallback node is read only when no pair matched, or when the map itself is null.
        val steps = if (applianceInstructions.isNullOrEmpty()) {
            // no instructions for this architecture and platform combination, use the fallback node
            pairingInstructions?.get("fallback")?.get("fallback")?.steps
        } else {
            // Case-insensitive matching can leave several entries. The first entry that has
            // non-null steps wins, and a null result falls through to an empty list.
            applianceInstructions.values.mapNotNull {
                it.values.firstOrNull()?.steps
            }.firstOrNull()
        } ?: emptyList()

        // The error is logged whenever the final list is empty. That includes a matched node whose
        // steps list is empty, not only a missing fallback.
        if (steps.isEmpty())
            MafLogger.e("BLE Pairing instructions: fallback node is not defined in s2c config file")
        return steps
    }
}
