/*
 * Wraps a BLE GATT client model for appliance provisioning and turns its callbacks into RxJava
 * streams. The model is created lazily with this object as its callback receiver. Each callback
 * pushes onto a PublishSubject, and the public methods send a command through the model and then
 * subscribe to the matching subjects. Scan results are folded into a name-keyed map held in a
 * BehaviorSubject. Streams that wait on the connection are gated through observeConnectionSanity,
 * so a secure-connection, pairing-request or reconnect-stopped callback ends them with
 * PairingFailedException.
 */
package com.ralrivia.maf.systemservices.ble.vm.wrapper

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.content.Context
import com.ralrivia.blegattclient.GattClient
import com.ralrivia.maf.common.bleprovisioning.BLELinkState
import com.ralrivia.maf.common.bleprovisioning.BLELinkStateHex
import com.ralrivia.maf.common.bleprovisioning.BLEStateErrorHex
import com.ralrivia.maf.common.bleprovisioning.WifiSecurityType
import com.ralrivia.maf.common.exception.BondingToNoneException
import com.ralrivia.maf.common.exception.PairingCancelledException
import com.ralrivia.maf.common.exception.PairingFailedException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.systemservices.ble.vm.BLEPeripheralConnectionResult
import com.ralrivia.maf.systemservices.ble.vm.model.BLEApplianceDto
import com.ralrivia.maf.systemservices.ble.vm.model.BLEClaimingInfo
import com.ralrivia.maf.systemservices.ble.vm.model.toBleApplianceDto
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Serves both as the wrapper API for callers and as the callback interface the GATT client model
 * reports into; the subjects and the scan disposable below hold all of its state.
 */
class GattClientWrapperImplementation(
    private val appContext: Context,
    private val mafSchedulers: MafSchedulers,
    private val dateUtilsWrapper: DateUtilsWrapper
) : GattClientWrapper, WhrGattClientInterface {

    /**
     * Built on first use, passing this object as the callback receiver, so every model callback
     * lands in one of the overrides below and from there in a subject.
     */
    private val gattClient: WhrGattClientModel by lazy {
        getWhrGattClientModel()
    }

    /**
     * Like the other PublishSubjects here, it replays nothing, so a callback counts only if a
     * subscriber is already listening when it arrives.
     */
    private val bleServiceRunningSubject: PublishSubject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    private val bleScanResultSubject: PublishSubject<GattScanResult> by lazy {
        PublishSubject.create<GattScanResult>()
    }

    private val linkStateSubject: PublishSubject<Byte> by lazy {
        PublishSubject.create<Byte>()
    }

    private val linkErrorSubject: PublishSubject<Byte> by lazy {
        PublishSubject.create<Byte>()
    }

    private val bondStateSubject: PublishSubject<BondStateDto> by lazy {
        PublishSubject.create<BondStateDto>()
    }

    private val cccdWrittenFlagSubject: PublishSubject<Boolean> by lazy {
        PublishSubject.create<Boolean>()
    }

    private val ccUriSubject: PublishSubject<String> by lazy {
        PublishSubject.create<String>()
    }

    private val modelNumberSubject: PublishSubject<String> by lazy {
        PublishSubject.create<String>()
    }

    private val unsupportedPairingReqFlagSubject: PublishSubject<BleConnectionError> by lazy {
        PublishSubject.create<BleConnectionError>()
    }

    private val reconnectingStoppedFlagSubject: PublishSubject<BleConnectionError> by lazy {
        PublishSubject.create<BleConnectionError>()
    }

    private val secureConnectionUnsupportedFlagSubject: PublishSubject<BleConnectionError> by lazy {
        PublishSubject.create<BleConnectionError>()
    }

    private val gattDiscoveryReportSubject: PublishSubject<GattDiscoveryReport> by lazy {
        PublishSubject.create<GattDiscoveryReport>()
    }

    // MTU subject can be used to hold the MTU info
    private val mtuUpdatedSubject: PublishSubject<Int> by lazy {
        PublishSubject.create<Int>()
    }

    /**
     * Holds the one internal scan subscription; startInternalScan disposes it before replacing it,
     * so at most one scan pipeline feeds the appliance map.
     */
    var disposable: Disposable? = null

    internal fun getWhrGattClientModel() = WhrGattClientModel(appContext, this)

    /**
     * Keyed by appliance name, so a second result with the same name replaces the first; as a
     * BehaviorSubject it hands every new subscriber the current map, starting with an empty one.
     */
    private val bleAppliancesSubject: BehaviorSubject<Map<String, BLEApplianceDto>> =
        BehaviorSubject.createDefault(mutableMapOf())

    /**
     * The scan starts when this method is called, not when the returned stream is subscribed;
     * callers only see snapshots of the map.
     */
    override fun scanBLEResults(): Observable<List<BLEApplianceDto>> {
        startInternalScan()
        return bleAppliancesSubject.map { bleAppliances -> bleAppliances.values.toList() }
    }

    private fun startInternalScan() {
        disposable?.dispose()
        // The map updates happen inside observeScanResults, so they run only while this
        // subscription lives; errors are logged and end it without reaching callers.
        disposable = gattClient.startScanning()
            .andThen(observeScanResults())
            .subscribe(
                { MafLogger.d("Internal scan: ${it.keys}") },
                { MafLogger.e(it) }
            )
    }

    override fun stopScanning(): Completable {
        // Errors from stopping are swallowed, so callers always see completion.
        return gattClient.stopScanning()
            .onErrorComplete()
            .subscribeOn(mafSchedulers.io())
    }

    override fun startClientService(): Completable {
        // retryWhen resubscribes the whole chain, so each retry calls startService again and then
        // waits for the service ping again.
        return gattClient.startService()
            .andThen(waitForServiceStart())
            .retryWhen { errors -> retryToStartService(errors) }
            .subscribeOn(mafSchedulers.io())
    }

    override fun connectToPeripheral(scanResult: ScanResult): Completable {
        return gattClient.connectBLE(scanResult)
            .subscribeOn(mafSchedulers.io())
    }

    override fun clearScanResults(): Completable {
        // Runs only when subscribed; the live scan pipeline reads the subject's current value, so
        // later results are added to this empty map.
        return Completable.fromAction {
            bleAppliancesSubject.onNext(emptyMap())
        }
    }

    override fun unregisterReceiver(): Completable {
        return gattClient.unregisterReceiver().subscribeOn(mafSchedulers.io())
    }

    private fun observeScanResults(): Observable<Map<String, BLEApplianceDto>> {
        // For each scan result, the map operator writes a copied map into the subject, and
        // switchMap then resubscribes to that BehaviorSubject, which replays the map just written.
        // For example, results named X then Y yield {X} then {X, Y}, and another X replaces the
        // first X.
        return bleScanResultSubject.map { bleScanResult ->
            val bleApplianceDto = bleScanResult.toBleApplianceDto()
            // Copying keeps the map already emitted to subscribers unchanged; the empty-map
            // fallback covers a missing value.
            val appliancesMap = bleAppliancesSubject.value?.toMutableMap() ?: mutableMapOf()
            appliancesMap[bleApplianceDto.name] = bleApplianceDto
            bleAppliancesSubject.onNext(appliancesMap)
        }.switchMap { bleAppliancesSubject }
    }

    private fun waitForServiceStart(): Completable {
        // The wait for serviceRunning begins only after the ping completes; if no true arrives
        // within 10 seconds, the TimeoutException feeds retryToStartService.
        return gattClient.pingService()
            .andThen(
                bleServiceRunningSubject.filter { isServiceRunning -> isServiceRunning }
                    .timeout(10, TimeUnit.SECONDS)
                    .firstOrError()
                    .ignoreElement()
            )
    }

    /**
     * Allows at most three resubscriptions, one per upstream error, pairing each error with a
     * retry count from 1 to 3 for the log; a fourth error is passed on.
     */
    private fun retryToStartService(errors: Flowable<Throwable>): Flowable<Boolean> {
        // zipWith pairs errors with counts in order; the emitted value itself does not matter,
        // since any emission makes retryWhen resubscribe.
        return errors.zipWith(
            Flowable.range(1, 4),
            BiFunction { error: Throwable, zippedRetryCount: Int ->
                if (zippedRetryCount > 3) throw error
                MafLogger.e("BLE Service not available retry count: $zippedRetryCount")
                true
            })
    }

    //region WhrGattClientInterface
    override fun serviceRunning() {
        // This is the signal that waitForServiceStart filters for.
        bleServiceRunningSubject.onNext(true)
    }

    override fun modelUpdated(model: String?) {
        // Null or empty model numbers are dropped, so getClaimingInfo never combines an empty
        // model.
        if (model?.isNotEmpty() == true){
            modelNumberSubject.onNext(model)
        }
    }

    override fun ccuriUpdated(ccuri: String?) {
        // Null or empty URIs are dropped, the same rule as for the model number.
        if (ccuri?.isNotEmpty() == true){
            ccUriSubject.onNext(ccuri)
        }
    }

    override fun linkStateUpdated(linkState: Byte) {
        linkStateSubject.onNext(linkState)
    }

    override fun linkErrorUpdated(linkError: ByteArray?) {
        if (linkError?.isNotEmpty() == true){
            // Only the first byte of the error payload is forwarded; a null or empty array
            // produces nothing.
            linkErrorSubject.onNext(linkError.first())
        }
    }

    override fun bondStateChanged(bondState: Int) {
        // Wall-clock time is stored so that getBondState can measure how long after a bonding
        // event the bond fell back to none.
        bondStateSubject.onNext(BondStateDto(bondState, System.currentTimeMillis()))
    }

    override fun cccdWritten() {
        cccdWrittenFlagSubject.onNext(true)
    }

    override fun bleDeviceUnpaired() {}

    override fun secureConnectionUnsupported() {
        // This callback and the next two feed observeConnectionSanity, where each one ends the
        // waiting streams with PairingFailedException.
        secureConnectionUnsupportedFlagSubject.onNext(BleConnectionError.SECURED_CONNECTION_UNSUPPORTED)
    }

    override fun unsupportedPairingReq(){
        unsupportedPairingReqFlagSubject.onNext(BleConnectionError.UNSUPPORTED_PAIRING_REQ)
    }

    override fun reconnectingStopped(){
        reconnectingStoppedFlagSubject.onNext(BleConnectionError.RECONNECTING_STOPPED)
    }

    override fun mtuUpdated(mtu: Int) {
        mtuUpdatedSubject.onNext(mtu)
    }

    /**
     * This callback and those that follow through bleConnectionStateUpdated are no-ops, so their
     * data reaches no stream here.
     */
    override fun authTokenAndNameUpdated(token: String?, name: String?) {}

    override fun authTokenUpdated(token: String?) {}

    override fun clientStateUpdated(connectionState: GattClient.ConnectionState?) {}

    override fun wifiScanResultsUpdated(results: List<android.net.wifi.ScanResult>) {}

    override fun serialNumberUpdated(serialNumber: String?) {}

    override fun saidUpdated(said: String?) {}

    override fun grantLevelUpdated(level: String?) {}

    override fun webRtcApiIdUpdated(id: String?) {}

    override fun webRtcApiSecretUpdated(secret: String?) {}

    override fun webRtcChatroomUpdated(chatroom: String?) {}

    override fun bleConnectionStateUpdated(
        state: Int,
        error: Int
    ) {}

    override fun scanResultUpdated(bleScanResult: GattScanResult) {
        // Results reach the appliance map only while the internal scan subscription from
        // startInternalScan is alive.
        bleScanResultSubject.onNext(bleScanResult)
    }

    override fun gattServiceDiscovered(
            accessControlDiscovered: Boolean,
            provisionDiscovered: Boolean,
            timeDiscovered: Boolean,
            wcloudDiscovered: Boolean,
            liveLookDiscovered: Boolean,
            deviceInfoDiscovered: Boolean
    ) {
        // Packs the six discovery flags into one report so they are emitted together.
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
    //endregion WhrGattClientInterface

    //region GattClientWrapper
    private val writeTimeConfirmationSubject: PublishSubject<Boolean> by lazy {
        // Filled by writeTimeConfirmationReceived and read by observeWriteTimeAcknowledgement
        // after a time sync is written.
        PublishSubject.create<Boolean>()
    }
    override fun observeBondStateAndCCCD(): Observable<BLEPeripheralConnectionResult> {
        // The sanity stream emits one false and then either stays silent or fails, so the inner
        // stream is built once and a pairing-flag error ends the whole result with
        // PairingFailedException.
        return observeConnectionSanity().switchMap {
            // Emits once both sources have a value; getBondState emits its seed at once, so the
            // first result waits only for the first CCCD-written flag.
            Observable.combineLatest(getBondState(), cccdWrittenFlagSubject,
                BiFunction { bondState: Int, cccdWrittenFlag: Boolean ->
                    BLEPeripheralConnectionResult(bondState, cccdWrittenFlag)
                }).doOnNext {
                MafLogger.d("observeBondStateAndCCCD - do on next - $it")
            }.doOnError { throwable ->
                MafLogger.e("observeBondStateAndCCCD do on error - $throwable")
            }
        }
    }

    private fun getBondState(): Observable<Int> {
        // scan keeps the previous DTO, so the BONDING timestamp checked below is that of the
        // latest BONDING event; every other transition passes the new state through unchanged.
        return bondStateSubject
            .scan(BondStateDto(3, System.currentTimeMillis())) { old, new ->
                MafLogger.e("old : $old , new $new")
                when {
                    // Bonding falling back to none is always turned into an error, which ends the
                    // stream.
                    old.bondState == BluetoothDevice.BOND_BONDING && new.bondState == BluetoothDevice.BOND_NONE -> {
                        // A fall back to none more than 600 ms after bonding started (the user answered the prompt) counts as cancelled by the user
                        when (dateUtilsWrapper.isAfterNow(old.timeStamp + 600L)) {
                            // With bonding recorded at t=1000 ms, the check is made against 1600
                            // ms; a true result gives PairingCancelledException, otherwise
                            // BondingToNoneException.
                            true -> throw PairingCancelledException()
                            else -> throw BondingToNoneException()
                        }
                    }
                    else -> {
                        new
                    }
                }

            }
            .map {
                // Only the state code is passed on; the timestamp is needed solely inside scan.
                return@map it.bondState
            }
            .doOnNext {
                MafLogger.d("bond state onNext $it")
            }
            .doOnError {
                MafLogger.e("bond state onError $it")
            }

    }

    override fun disconnectBLE(): Completable {
        return gattClient.disconnectBLE()
            .subscribeOn(mafSchedulers.io())
    }

    override fun syncTime(): Completable {
        // Completes after the write once the acknowledgement arrives or its 2-second wait runs
        // out; a pairing-flag error is passed on.
        return gattClient.syncTime()
                .andThen(
                        observeWriteTimeAcknowledgement()
                ).doOnComplete { MafLogger.d("syncTime timer done") }
                .subscribeOn(mafSchedulers.io())

    }

    override fun getLinkState(): Observable<BLELinkState> {
        // concatArray sends the two requests one after the other, and the subjects are subscribed
        // only after both complete.
        return Completable.concatArray(
                gattClient.getLinkState(),
                gattClient.getLinkError()
        ).andThen(
                observeConnectionSanity().switchMap {
                    // State and error bytes are merged into one stream of BLELinkState values,
                    // each translated by its own bitmask table.
                    Observable.merge(
                            linkStateSubject.map { translateLinkState(it.toInt()) },
                            linkErrorSubject.map { translateLinkStateError(it.toInt()) }
                    )
                }
        )
    }

    override fun getClaimingInfo(): Observable<BLEClaimingInfo> {
        // The subjects are subscribed only after the claiming-info request completes.
        return gattClient.getClaimingInfo()
            .andThen(observeConnectionSanity())
            .switchMap {
                // Emits once both a URI and a model number have arrived, and again each time
                // either one changes.
                Observable.combineLatest(
                        ccUriSubject,
                        modelNumberSubject,
                        BiFunction { ccuri: String, modelNumber: String ->
                            BLEClaimingInfo(ccuri, modelNumber)
                        }
                )
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun provisionWifi(
            ssid: String, password: String,
            wifiSecurityType: WifiSecurityType
    ): Completable {
        // The security type is passed on as its code.
        return gattClient.provisionWifi(ssid, password, wifiSecurityType.code)
            .subscribeOn(mafSchedulers.io())
    }

    // A missing confirmation within the timeout is treated as success
    private fun observeWriteTimeAcknowledgement():Completable {
      // A PairingFailedException from the sanity stream within the 2 s window is passed on as an
      // error; the confirmation or a TimeoutException completes.
      return  observeConnectionSanity()
                .filter{!it}
                .switchMap{
                    // The single false from the sanity stream switches to the confirmation
                    // subject, so only confirmations that arrive after subscription count.
                    writeTimeConfirmationSubject
                }
                .doOnNext{
                    MafLogger.d("Write Time Confirmation received")
                }
                .take(1)
                .timeout(2000, TimeUnit.MILLISECONDS)
                .ignoreElements()
                .onErrorResumeNext { throwable: Throwable ->
                    when(throwable) {
                        is TimeoutException -> Completable.complete()
                        else ->  Completable.error(throwable)
                    }
                }
    }

    /**
     * Pushes the write-time acknowledgement that a pending syncTime is waiting for.
     */
    override fun writeTimeConfirmationReceived() {
        writeTimeConfirmationSubject.onNext(true)
    }
    //endregion GattClientWrapper

    enum class BleConnectionError{
        /**
         * Each of the first three values becomes a PairingFailedException whose message is the
         * constant's name.
         */
        SECURED_CONNECTION_UNSUPPORTED,
        UNSUPPORTED_PAIRING_REQ,
        RECONNECTING_STOPPED,
        /**
         * Seed value for observeConnectionSanity; it maps to false and is not an error.
         */
        NONE
    }

    private fun observeConnectionSanity(): Observable<Boolean> {
        // Starts with NONE, so every subscriber gets false at once; distinctUntilChanged lets no
        // further false through, and any flag throws. Callers switchMap on it to gate their inner
        // streams.
        return Observable.merge(
                secureConnectionUnsupportedFlagSubject,
                unsupportedPairingReqFlagSubject,
                reconnectingStoppedFlagSubject
        ).startWith(BleConnectionError.NONE)
                .map {receivedError ->
                    when(receivedError){
                        BleConnectionError.SECURED_CONNECTION_UNSUPPORTED,
                        BleConnectionError.UNSUPPORTED_PAIRING_REQ,
                        BleConnectionError.RECONNECTING_STOPPED ->{
                            // The message is the enum name, for example "RECONNECTING_STOPPED".
                            throw PairingFailedException("$receivedError")
                        }
                        BleConnectionError.NONE -> false
                    }
                }
                .distinctUntilChanged()
    }

    /**
     * Each branch checks whether all bits of a key are set, and the first match wins, so a value
     * carrying the bits for both WIFICONNECTED and WCLOUDCONNECTING maps to WCLOUD_CONNECTING.
     * Reordering the branches changes results.
     */
    private fun translateLinkState(linkState: Int): BLELinkState {
        return when { // order is relevant
            linkState and BLELinkStateHex.WPPKLINKSTATE_WCLOUDCLAIMED.key == BLELinkStateHex.WPPKLINKSTATE_WCLOUDCLAIMED.key -> BLELinkState.WCLOUD_CLAIMED
            linkState and BLELinkStateHex.WPPKLINKSTATE_WCLOUDCONNECTED.key == BLELinkStateHex.WPPKLINKSTATE_WCLOUDCONNECTED.key -> BLELinkState.WCLOUD_CONNECTED
            linkState and BLELinkStateHex.WPPKLINKSTATE_WCLOUDCONNECTING.key == BLELinkStateHex.WPPKLINKSTATE_WCLOUDCONNECTING.key -> BLELinkState.WCLOUD_CONNECTING
            linkState and BLELinkStateHex.WPPKLINKSTATE_WIFICONNECTED.key == BLELinkStateHex.WPPKLINKSTATE_WIFICONNECTED.key -> BLELinkState.WIFI_CONNECTED
            linkState and BLELinkStateHex.WPPKLINKSTATE_WIFICONNECTING.key == BLELinkStateHex.WPPKLINKSTATE_WIFICONNECTING.key -> BLELinkState.WIFI_CONNECTING
            linkState and BLELinkStateHex.WPPKLINKESTATE_WIFIPROVISIONED.key == BLELinkStateHex.WPPKLINKESTATE_WIFIPROVISIONED.key -> BLELinkState.WIFI_PROVISIONED
            else -> BLELinkState.NONE
        }
    }

    /**
     * Uses the same first-match bitmask test as translateLinkState, so when several error bits are
     * set, the branch listed earliest decides; a value matching no key maps to NONE.
     */
    private fun translateLinkStateError(linkStateError: Int): BLELinkState {
        return when { // order is relevant
            linkStateError and BLEStateErrorHex.WP_WIFI_AUTH_FAILED.key == BLEStateErrorHex.WP_WIFI_AUTH_FAILED.key -> BLELinkState.WIFI_AUTH_FAILED_ERROR
            linkStateError and BLEStateErrorHex.WP_WIFI_NO_IP.key == BLEStateErrorHex.WP_WIFI_NO_IP.key -> BLELinkState.WIFI_NO_IP_ERROR
            linkStateError and BLEStateErrorHex.WP_UNKNOWN_ERROR.key == BLEStateErrorHex.WP_UNKNOWN_ERROR.key -> BLELinkState.WIFI_UNKNOWN_ERROR
            linkStateError and BLEStateErrorHex.WP_WIFI_AP_NOT_FOUND.key == BLEStateErrorHex.WP_WIFI_AP_NOT_FOUND.key -> BLELinkState.WIFI_AP_NOT_FOUND_ERROR
            linkStateError and BLEStateErrorHex.WP_WIFI_NO_INTERNET.key == BLEStateErrorHex.WP_WIFI_NO_INTERNET.key -> BLELinkState.WIFI_NO_INTERNET_ERROR
            linkStateError and BLEStateErrorHex.WP_WIFI_MISSING_INFO.key == BLEStateErrorHex.WP_WIFI_MISSING_INFO.key -> BLELinkState.WIFI_MISSING_INFO_ERROR
            linkStateError and BLEStateErrorHex.WCLOUD_REFUSE_PROTOCOL.key == BLEStateErrorHex.WCLOUD_REFUSE_PROTOCOL.key -> BLELinkState.WCLOUD_REFUSED_PROTOCOL_ERROR
            linkStateError and BLEStateErrorHex.WCLOUD_NOT_REACHABLE.key == BLEStateErrorHex.WCLOUD_NOT_REACHABLE.key -> BLELinkState.WCLOUD_NOT_REACHABLE_ERROR
            linkStateError and BLEStateErrorHex.WCLOUD_CONN_REFUSED.key == BLEStateErrorHex.WCLOUD_CONN_REFUSED.key -> BLELinkState.WCLOUD_CONNECTION_REFUSED_ERROR
            linkStateError and BLEStateErrorHex.WCLOUD_AUTH_FAILED.key == BLEStateErrorHex.WCLOUD_AUTH_FAILED.key -> BLELinkState.WCLOUD_AUTH_FAILED_ERROR
            linkStateError and BLEStateErrorHex.WCLOUD_CERT_ERROR.key == BLEStateErrorHex.WCLOUD_CERT_ERROR.key -> BLELinkState.WCLOUD_CERTIFICATE_ERROR
            linkStateError and BLEStateErrorHex.WCLOUD_UNKNOWN.key == BLEStateErrorHex.WCLOUD_UNKNOWN.key -> BLELinkState.WCLOUD_UNKNOWN_ERROR
            else -> BLELinkState.NONE
        }
    }

    /**
     * Pairs a bond state code with the wall-clock milliseconds at which it was recorded.
     */
    private data class BondStateDto(val bondState: Int, val timeStamp:Long)
}
