/*
 * Adapts a callback-driven GATT client model to RxJava streams for BLE scanning, pairing, Wi-Fi
 * provisioning, time sync and link-state monitoring. Commands go to WhrGattClientModel and come
 * back as Completables; the model reports results by calling this object's callback overrides, and
 * each of those pushes a value into a matching subject. The public Observables combine those
 * subjects, mostly behind observeConnectionSanity, so a pairing failure reported at any time ends
 * them with PairingFailedException. Nearly all subjects are PublishSubjects, so a value reported
 * before a stream subscribes is not seen; only the scan-result map is replayed to new subscribers.
 */
package com.ralrivia.maf.networkservice.ble.vm.wrapper

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.Context
import androidx.annotation.VisibleForTesting

import com.ralrivia.blegattclient.GattClient
import com.ralrivia.maf.common.bleprovisioning.BLELinkState
import com.ralrivia.maf.common.bleprovisioning.BLELinkStateHex
import com.ralrivia.maf.common.bleprovisioning.BLEStateErrorHex
import com.ralrivia.maf.common.bleprovisioning.WifiSecurityType
import com.ralrivia.maf.common.exception.BondingToNoneException
import com.ralrivia.maf.common.exception.PairingCancelledException
import com.ralrivia.maf.common.exception.PairingFailedException
import com.ralrivia.maf.common.mappings.DateUtils
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.networkservice.ble.vm.BLEPeripheralConnectionResult
import com.ralrivia.maf.networkservice.ble.vm.model.BLEClaimingInfo
import com.ralrivia.maf.networkservice.dto.BLEApplianceDto
import com.ralrivia.maf.networkservice.dto.toBleApplianceDto
import com.ralrivia.maf.storage.threading.MafSchedulers

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class GattClientWrapperImplementation(private val appContext: Context,
                                      private val mafSchedulers: MafSchedulers) : GattClientWrapper, WhrGattClientInterface {

    /**
     * Built on first use; the model gets this object as its callback target, so every override
     * below is driven by it.
     */
    private val gattClient: WhrGattClientModel by lazy { getWhrGattClientModel() }
    private val bleServiceRunningSubject: PublishSubject<Boolean> by lazy { PublishSubject.create<Boolean>() }
    private val bleScanResultSubject: PublishSubject<GattScanResult> by lazy { PublishSubject.create<GattScanResult>() }
    private val linkStateSubject: PublishSubject<Byte> by lazy { PublishSubject.create<Byte>() }
    private val linkErrorSubject: PublishSubject<Byte> by lazy { PublishSubject.create<Byte>() }
    private val bondStateSubject: PublishSubject<BondStateDto> by lazy { PublishSubject.create<BondStateDto>() }
    private val cccdWrittenFlagSubject: PublishSubject<Boolean> by lazy { PublishSubject.create<Boolean>() }
    private val ccUriSubject: PublishSubject<String> by lazy { PublishSubject.create<String>() }
    private val modelNumberSubject: PublishSubject<String> by lazy { PublishSubject.create<String>() }
    private val unsupportedPairingReqFlagSubject: PublishSubject<BleConnectionError> by lazy { PublishSubject.create<BleConnectionError>() }
    private val reconnectingStoppedFlagSubject: PublishSubject<BleConnectionError> by lazy { PublishSubject.create<BleConnectionError>() }
    private val secureConnectionUnsupportedFlagSubject: PublishSubject<BleConnectionError> by lazy { PublishSubject.create<BleConnectionError>() }
    private val gattDiscoveryReportSubject: PublishSubject<GattDiscoveryReport> by lazy { PublishSubject.create<GattDiscoveryReport>() }
    private val mtuUpdatedSubject: PublishSubject<Int> by lazy { PublishSubject.create<Int>() }
    private val writeTimeConfirmationSubject: PublishSubject<Boolean> by lazy { PublishSubject.create<Boolean>() }
    /**
     * Holds appliances keyed by name; as a BehaviorSubject it starts with an empty map and hands
     * its latest map to each new subscriber.
     */
    private val bleAppliancesSubject: BehaviorSubject<Map<String, BLEApplianceDto>> =
        BehaviorSubject.createDefault<Map<String, BLEApplianceDto>>(mutableMapOf())

    /**
     * Subscription of the internal scan pipeline; it is replaced each time scanBLEResults starts a
     * new scan.
     */
    var disposable: Disposable? = null

    @VisibleForTesting
    internal fun getWhrGattClientModel(): WhrGattClientModel = WhrGattClientModel(appContext, this)

    /**
     * Starts a fresh scan as a side effect and returns a view of the accumulated map, so a
     * subscriber first gets the current list (possibly empty) and then every updated list.
     */
    override fun scanBLEResults(): Observable<List<BLEApplianceDto>> {
        startInternalScan()

        return bleAppliancesSubject.map {
            it.values.toList()
        }
    }

    private fun startInternalScan() {
        // Disposing the previous pipeline first keeps only one scan subscription feeding the
        // appliance map.
        disposable?.dispose()
        disposable = gattClient.startScanning()
            .andThen(
                observeScanResults()
            )
            .subscribe(
                {
                    MafLogger.d("Internal scan: " + it.keys)
                },
                {
                    MafLogger.e(it)
                })
    }

    /**
     * Errors from the model are swallowed, so stopping always completes from the caller's view.
     */
    override fun stopScanning(): Completable =
        gattClient.stopScanning()
            .onErrorComplete()
            .subscribeOn(mafSchedulers.io())

    /**
     * The service counts as started only once a running signal arrives after the ping; a failure
     * or the 10-second wait running out resubscribes the whole chain, so startService and
     * pingService are both issued again.
     */
    override fun startClientService(): Completable =
        gattClient.startService()
            .andThen(
                waitForServiceStart()
            )
            .retryWhen {
                retryToStartService(it)
            }
            .subscribeOn(mafSchedulers.io())

    override fun connectToPeripheral(scanResult: ScanResult): Completable =
        gattClient.connectBLE(scanResult)
            .subscribeOn(mafSchedulers.io())


    /**
     * combineLatest emits nothing until cccdWritten has been called after subscription, because
     * the CCCD subject does not replay; the bond side always has a value at once from its scan
     * seed.
     */
    override fun observeBondStateAndCCCD(): Observable<BLEPeripheralConnectionResult> =
        observeConnectionSanity()
            .switchMap {
                Observable.combineLatest(
                    getBondState(),
                    cccdWrittenFlagSubject,
                    BiFunction<Int, Boolean, BLEPeripheralConnectionResult> {
                            bondState, cccdWritten ->
                        BLEPeripheralConnectionResult(bondState, cccdWritten)
                    }
                ).doOnNext {
                    MafLogger.d("observeBondStateAndCCCD - do on next - $it")
                }
                    .doOnError {
                        MafLogger.e("observeBondStateAndCCCD do on error - $it")
                    }
            }

    /**
     * Later scan results are merged into this empty map, so earlier appliances do not come back
     * unless they are seen again.
     */
    override fun clearScanResults(): Completable =
        Completable.fromAction {
            bleAppliancesSubject.onNext(emptyMap())
        }

    override fun unregisterReceiver(): Completable =
        gattClient.unregisterReceiver()
            .subscribeOn(mafSchedulers.io())

    /**
     * Tracks bond transitions: scan pairs each new state with the one before it, and emits the
     * seed state first.
     */
    private fun getBondState(): Observable<Int> {

        return bondStateSubject.scan(BondStateDto(3, System.currentTimeMillis())) { oldState, newState ->
            MafLogger.e("old : $oldState , new $newState")
            // A drop from BOND_BONDING straight to BOND_NONE ends the stream with an error instead
            // of emitting the new state.
            if ((oldState.bondState == BluetoothDevice.BOND_BONDING)
                && (newState.bondState == BluetoothDevice.BOND_NONE)
            )
                // Which error is chosen depends on DateUtils.isAfterNow for the earlier state's
                // receive time plus 600 ms, so the outcome depends on how soon after the bonding
                // report the drop arrived.
                if (DateUtils.isAfterNow(oldState.timeStamp + 600L))
                    throw PairingCancelledException()
                else
                    throw BondingToNoneException()

            newState
        }.map { bondState ->
            bondState.bondState
        }
            .doOnNext { MafLogger.d("bond state onNext " + it) }
            .doOnError { MafLogger.e("bond state onError " + it) }
    }

    override fun disconnectBLE(): Completable {
        return gattClient.disconnectBLE()
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Completes after the device confirms the time write or after 2 seconds without one, whichever
     * comes first.
     */
    override fun syncTime(): Completable {
        return gattClient.syncTime()
            .andThen(
                observeWriteTimeAcknowledgement()
            )
            .doOnComplete {
                MafLogger.d("syncTime timer done")
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The confirmation subject is only subscribed after the sync request completes, so a
     * confirmation arriving before that point is missed and the timeout path completes instead.
     */
    private fun observeWriteTimeAcknowledgement(): Completable =
        observeConnectionSanity()
            .filter {
                // observeConnectionSanity only ever emits false, so this lets the single healthy
                // signal through; an error from it still ends the wait.
                !it
            }
            .switchMap {
                writeTimeConfirmationSubject
            }
            .doOnNext {
                MafLogger.d("Write Time Confirmation received")
            }
            .take(1)
            .timeout(2000L, TimeUnit.MILLISECONDS)
            .ignoreElements()
            .onErrorResumeNext {
                // A missing confirmation is not treated as a failure
                if (it is TimeoutException) {
                    // Only a timeout is turned into success; a pairing failure or other error is
                    // passed on.
                    Completable.complete()
                } else {
                    Completable.error(it)
                }
            }

    /**
     * Both reads are requested one after the other before listening, then link states and link
     * errors are merged into one stream of BLELinkState values.
     */
    override fun getLinkState(): Observable<BLELinkState> =
        Completable.concatArray(
            gattClient.getLinkState(),
            gattClient.getLinkError()
        )
            .andThen(
                observeConnectionSanity()
                    .switchMap {
                        Observable.merge(
                            linkStateSubject.map {
                                // toInt sign-extends the byte, so a byte with its top bit set
                                // becomes a negative Int whose upper bits are all set.
                                translateLinkState(it.toInt())
                            },
                            linkErrorSubject.map {
                                translateLinkStateError(it.toInt())
                            }
                        )

                    }
            )


    /**
     * Emits once both the CC URI and the model number have been reported after subscription, then
     * again whenever either one changes.
     */
    override fun getClaimingInfo(): Observable<BLEClaimingInfo> =
        gattClient.getClaimingInfo()
            .andThen(
                observeConnectionSanity()
            )
            .switchMap {
                Observable.combineLatest(
                    ccUriSubject,
                    modelNumberSubject,
                    BiFunction<String, String, BLEClaimingInfo> { ccUri, modelNumber ->
                        BLEClaimingInfo(ccUri, modelNumber)
                    }
                ).subscribeOn(mafSchedulers.io())
            }

    /**
     * Healthy-connection gate: emits false once at subscription and ends with
     * PairingFailedException as soon as any of the three failure callbacks fires;
     * distinctUntilChanged keeps switchMap callers from restarting their inner streams.
     */
    private fun observeConnectionSanity(): Observable<Boolean> =
        Observable.merge(
            secureConnectionUnsupportedFlagSubject,
            unsupportedPairingReqFlagSubject,
            reconnectingStoppedFlagSubject
        )
            .startWith(BleConnectionError.NONE)
            .map { error ->
                when (error) {
                    BleConnectionError.SECURED_CONNECTION_UNSUPPORTED,
                    BleConnectionError.UNSUPPORTED_PAIRING_REQ,
                    BleConnectionError.RECONNECTING_STOPPED -> throw PairingFailedException("pairing error : $error")
                    BleConnectionError.NONE -> false
                }
            }
            .distinctUntilChanged()

    override fun provisionWifi(
        ssid: String,
        password: String,
        wifiSecurityType: WifiSecurityType
    ): Completable =
        gattClient.provisionWifi(ssid, password, wifiSecurityType.code)
            .subscribeOn(mafSchedulers.io())

    /**
     * Each scan result is stored under its appliance name, so a repeated name replaces the earlier
     * entry; the map is copied before the change so emitted maps are not altered later.
     */
    private fun observeScanResults(): Observable<Map<String, BLEApplianceDto>> {
        return bleScanResultSubject.map { result ->
            val appliance = result.toBleApplianceDto()

            val map = bleAppliancesSubject.value?.toMutableMap() ?: mutableMapOf()
            map[appliance.name] = appliance
            bleAppliancesSubject.onNext(map)
        }.switchMap {
            bleAppliancesSubject
        }
    }

    /**
     * The ping is sent first and the running signal is awaited afterwards, so a signal sent before
     * the ping completes is not counted.
     */
    private fun waitForServiceStart(): Completable =
        gattClient.pingService()
            .andThen(
                bleServiceRunningSubject
                    .filter { isServiceRunning ->
                        isServiceRunning
                    }
                    .timeout(
                        10L,
                        TimeUnit.SECONDS
                    )
                    .firstOrError()
                    .ignoreElement()
            )

    /**
     * Pairs each failure with a count from 1 to 4: failures 1 to 3 trigger a retry, and the fourth
     * gets count 4 and rethrows its error, so the service start is tried at most four times.
     */
    private fun retryToStartService(errors: Flowable<Throwable>): Flowable<Boolean> =
        errors.zipWith(
            Flowable.range(1, 4),
            BiFunction<Throwable, Int, Boolean> { error, retryCount ->
                if (retryCount > 3) throw error
                MafLogger.e("BLE Service not available retry count: $retryCount")
                true
            }
        )

    /**
     * Null or empty model numbers are dropped so they never reach the claiming-info stream.
     */
    override fun modelUpdated(modelNumber: String?) {
        if (null != modelNumber && modelNumber.isNotEmpty()) {
            modelNumberSubject.onNext(modelNumber)
        }
    }

    override fun ccuriUpdated(ccUri: String?) {
        if (null != ccUri && ccUri.isNotEmpty()) {
            ccUriSubject.onNext(ccUri)
        }
    }

    override fun secureConnectionUnsupported() {
        secureConnectionUnsupportedFlagSubject.onNext(BleConnectionError.SECURED_CONNECTION_UNSUPPORTED)
    }

    /**
     * Only the first byte of the payload is used; null or empty payloads are ignored.
     */
    override fun linkErrorUpdated(bytes: ByteArray?) {
        bytes?.let {
            if (it.isNotEmpty()) {
                linkErrorSubject.onNext(it[0])
            }
        }
    }

    override fun bleConnectionStateUpdated(status: Int, newState: Int) {
        //TODO: Do we need to process this?
    }

    override fun webRtcApiIdUpdated(webRtcApiId: String?) {
        //TODO: Do we need to process this?
    }

    override fun webRtcChatroomUpdated(webRtcChatroom: String?) {
        //TODO: Do we need to process this?
    }

    override fun wifiScanResultsUpdated(results: List<android.net.wifi.ScanResult>) {
        //TODO: Do we need to process this?
    }

    override fun reconnectingStopped() {
        reconnectingStoppedFlagSubject.onNext(BleConnectionError.RECONNECTING_STOPPED)
    }

    override fun unsupportedPairingReq() {
        unsupportedPairingReqFlagSubject.onNext(BleConnectionError.UNSUPPORTED_PAIRING_REQ)
    }

    override fun linkStateUpdated(linkState: Byte) {
        linkStateSubject.onNext(linkState)
    }

    override fun gattServiceDiscovered(
        accessControlDiscovered: Boolean,
        provisionDiscovered: Boolean,
        timeDiscovered: Boolean,
        wcloudDiscovered: Boolean,
        liveLookDiscovered: Boolean,
        deviceInfoDiscovered: Boolean
    ) {
        val gattDiscoveryReport = GattDiscoveryReport(
            accessControlDiscovered,
            provisionDiscovered,
            timeDiscovered,
            wcloudDiscovered,
            liveLookDiscovered,
            deviceInfoDiscovered
        )

        gattDiscoveryReportSubject.onNext(gattDiscoveryReport)
    }

    override fun bleDeviceUnpaired() {
        //TODO: Do we need to process this?
    }

    /**
     * The receive time is recorded so getBondState can judge how quickly a bonding-to-none drop
     * followed.
     */
    override fun bondStateChanged(bondState: Int) {
        bondStateSubject.onNext(BondStateDto(bondState, System.currentTimeMillis()))
    }

    /**
     * Always emits true; the subject only marks that the write happened.
     */
    override fun cccdWritten() {
        cccdWrittenFlagSubject.onNext(true)
    }

    override fun clientStateUpdated(connectionState: GattClient.ConnectionState?) {
        //TODO: Do we need to process this?
    }

    override fun grantLevelUpdated(grantLevel: String?) {
        //TODO: Do we need to process this?
    }

    override fun saidUpdated(said: String?) {
        //TODO: Do we need to process this?
    }

    override fun authTokenUpdated(authToken: String?) {
        //TODO: Do we need to process this?
    }

    override fun authTokenAndNameUpdated(authToken: String?, applianceName: String?) {
        //TODO: Do we need to process this?
    }

    override fun mtuUpdated(mtu: Int) {
        mtuUpdatedSubject.onNext(mtu)
    }

    override fun serialNumberUpdated(serialNumber: String?) {
        //TODO: Do we need to process this?
    }

    /**
     * Feeds observeScanResults, which stores the appliance only while an internal scan pipeline is
     * subscribed.
     */
    override fun scanResultUpdated(gattScanResult: GattScanResult) {
        bleScanResultSubject.onNext(gattScanResult)
    }

    /**
     * Completes the wait in waitForServiceStart if that wait is subscribed at this moment.
     */
    override fun serviceRunning() {
        bleServiceRunningSubject.onNext(true)
    }

    override fun webRtcApiSecretUpdated(webRtcApiSecret: String?) {
        //TODO: Do we need to process this?
    }

    override fun writeTimeConfirmationReceived() {
        writeTimeConfirmationSubject.onNext(true)
    }

    @VisibleForTesting
    internal fun translateLinkState(state: Int): BLELinkState {
        return when {
            BLELinkStateHex.WPPKLINKSTATE_WCLOUDCLAIMED.key.and(state) == BLELinkStateHex.WPPKLINKSTATE_WCLOUDCLAIMED.key -> BLELinkState.WCLOUD_CLAIMED
            BLELinkStateHex.WPPKLINKSTATE_WCLOUDCONNECTED.key.and(state) == BLELinkStateHex.WPPKLINKSTATE_WCLOUDCONNECTED.key -> BLELinkState.WCLOUD_CONNECTED
            BLELinkStateHex.WPPKLINKSTATE_WCLOUDCONNECTING.key.and(state) == BLELinkStateHex.WPPKLINKSTATE_WCLOUDCONNECTING.key -> BLELinkState.WCLOUD_CONNECTING
            BLELinkStateHex.WPPKLINKSTATE_WIFICONNECTED.key.and(state) == BLELinkStateHex.WPPKLINKSTATE_WIFICONNECTED.key -> BLELinkState.WIFI_CONNECTED
            BLELinkStateHex.WPPKLINKSTATE_WIFICONNECTING.key.and(state) == BLELinkStateHex.WPPKLINKSTATE_WIFICONNECTING.key -> BLELinkState.WIFI_CONNECTING
            BLELinkStateHex.WPPKLINKESTATE_WIFIPROVISIONED.key.and(state) == BLELinkStateHex.WPPKLINKESTATE_WIFIPROVISIONED.key -> BLELinkState.WIFI_PROVISIONED
            else -> BLELinkState.NONE
        }
    }

    @VisibleForTesting
    internal fun translateLinkStateError(errorState: Int): BLELinkState {
        return when {
            BLEStateErrorHex.WP_WIFI_AUTH_FAILED.key.and(errorState) == BLEStateErrorHex.WP_WIFI_AUTH_FAILED.key -> BLELinkState.WIFI_AUTH_FAILED_ERROR
            BLEStateErrorHex.WP_WIFI_NO_IP.key.and(errorState) == BLEStateErrorHex.WP_WIFI_NO_IP.key -> BLELinkState.WIFI_NO_IP_ERROR
            BLEStateErrorHex.WP_UNKNOWN_ERROR.key.and(errorState) == BLEStateErrorHex.WP_UNKNOWN_ERROR.key -> BLELinkState.WIFI_UNKNOWN_ERROR
            BLEStateErrorHex.WP_WIFI_AP_NOT_FOUND.key.and(errorState) == BLEStateErrorHex.WP_WIFI_AP_NOT_FOUND.key -> BLELinkState.WIFI_AP_NOT_FOUND_ERROR
            BLEStateErrorHex.WP_WIFI_NO_INTERNET.key.and(errorState) == BLEStateErrorHex.WP_WIFI_NO_INTERNET.key -> BLELinkState.WIFI_NO_INTERNET_ERROR
            BLEStateErrorHex.WP_WIFI_MISSING_INFO.key.and(errorState) == BLEStateErrorHex.WP_WIFI_MISSING_INFO.key -> BLELinkState.WIFI_MISSING_INFO_ERROR
            BLEStateErrorHex.WCLOUD_REFUSE_PROTOCOL.key.and(errorState) == BLEStateErrorHex.WCLOUD_REFUSE_PROTOCOL.key -> BLELinkState.WCLOUD_REFUSED_PROTOCOL_ERROR
            BLEStateErrorHex.WCLOUD_NOT_REACHABLE.key.and(errorState) == BLEStateErrorHex.WCLOUD_NOT_REACHABLE.key -> BLELinkState.WCLOUD_NOT_REACHABLE_ERROR
            BLEStateErrorHex.WCLOUD_CONN_REFUSED.key.and(errorState) == BLEStateErrorHex.WCLOUD_CONN_REFUSED.key -> BLELinkState.WCLOUD_CONNECTION_REFUSED_ERROR
            BLEStateErrorHex.WCLOUD_AUTH_FAILED.key.and(errorState) == BLEStateErrorHex.WCLOUD_AUTH_FAILED.key -> BLELinkState.WCLOUD_AUTH_FAILED_ERROR
            BLEStateErrorHex.WCLOUD_CERT_ERROR.key.and(errorState) == BLEStateErrorHex.WCLOUD_CERT_ERROR.key -> BLELinkState.WCLOUD_CERTIFICATE_ERROR
            BLEStateErrorHex.WCLOUD_UNKNOWN.key.and(errorState) == BLEStateErrorHex.WCLOUD_UNKNOWN.key -> BLELinkState.WCLOUD_UNKNOWN_ERROR
            else -> BLELinkState.NONE
        }
    }

    /**
     * NONE only seeds the connection-sanity stream; every other value makes that stream fail.
     */
    enum class BleConnectionError {
        SECURED_CONNECTION_UNSUPPORTED,
        UNSUPPORTED_PAIRING_REQ,
        RECONNECTING_STOPPED,
        NONE
    }

    /**
     * Pairs a bond state with the millisecond time at which it was received.
     */
    private data class BondStateDto(val bondState: Int, val timeStamp: Long)
}
