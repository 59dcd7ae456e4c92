/*
 * Implements a wifi repository on Android: it stores wifi credentials, watches the current wifi
 * connection, joins an appliance access point or a saved router network, scans for networks, and
 * listens for appliance link-state replies over UDP. Joining takes one of two paths chosen by OS
 * level. Below Android 10 it enables a configuration by network id and waits on a
 * NetworkIdCallback, retrying on timeout. On Android 10 and later it requests a factory-built
 * network whose callback stays in a shared field until disconnectFromSSID or
 * unregisterNetworkCallback releases it. Link state comes from observeMessages, which pings the
 * subnet broadcast address and emits replies; observeLinkState maps these to LinkStateModel
 * values, which getLinkState and signalApplianceConnectionToRouter combine or race with a
 * seconds-based timer.
 */
package com.ralrivia.maf.repository

import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.common.exception.ConnectToWifiException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.WifiNetworkRequestFactory
import com.ralrivia.maf.repository.model.scan2connect.LinkStateModel
import com.ralrivia.maf.repository.model.wifi.LinkStateMonitoringResult
import com.ralrivia.maf.repository.model.wifi.WifiInfo
import com.ralrivia.maf.storage.Scan2ConnectStorage
import com.ralrivia.maf.systemservices.AndroidResourceService
import com.ralrivia.maf.systemservices.LifeCycleService
import com.ralrivia.maf.systemservices.PermissionService
import com.ralrivia.maf.systemservices.SystemLocationService
import com.ralrivia.maf.systemservices.SystemPermission
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.math.BigInteger
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * The networkCallback field is its only mutable state; callbacks, receivers and sockets are
 * otherwise created inside each returned stream and released when that stream ends.
 */
class WifiRepositoryImplementation(
    private val context: Context,
    private val connManager: ConnectivityManager,
    internal val wifiManager: WifiManager,
    private val systemLocationService: SystemLocationService,
    private val mafSchedulers: MafSchedulers,
    private val scan2ConnectStorage: Scan2ConnectStorage,
    private val permissionService: PermissionService,
    private val androidResourceService: AndroidResourceService,
    private val wifiNetworkRequestFactory: WifiNetworkRequestFactory,
    private val lifeCycleService: LifeCycleService
) : WifiRepository {

    override fun storeWifiCredentials(ssid: String, password: String): Completable =
        scan2ConnectStorage.storeWifiCredentials(ssid = ssid, password = password)

    override fun getWifiCredentials(ssid: String): Single<String> =
        scan2ConnectStorage.getWifiCredentials(ssid = ssid)

    /**
     * The permission is read at subscription, not when the Completable is built; a denial fails
     * with SecurityException and stops every chain that starts with it.
     */
    private fun checkLocationPermission(): Completable =
        Completable.create { emitter ->
            when (permissionService.isPermissionGranted(SystemPermission.LOCATION)) {
                true -> emitter.onComplete()
                false -> emitter.onError(SecurityException("The App needs location permission to access the current wifi ssid."))
            }
        }

    @SuppressLint("MissingPermission")
    override fun observeWifiConnection() : Observable<WifiInfo> {
        // The callback pushes into this subject, and switchMap returns the same subject for each
        // foreground value, so subscribers keep one stream across re-registrations.
        val subject = PublishSubject.create<WifiInfo>()
        val networkCallback = WifiConnectionCallback(subject, this)
        val networkRequest = NetworkRequest.Builder().apply {
            addTransportType(TRANSPORT_WIFI)
            addCapability(NET_CAPABILITY_INTERNET)
            addCapability(NET_CAPABILITY_NOT_RESTRICTED)
        }.build()
        // Permission is checked first, then location access; if either fails, the stream errors
        // before any callback is registered.
        return checkLocationPermission()
            .andThen(systemLocationService.ensureLocationIsAccessibleForWifi())
            .andThen(lifeCycleService.observeAppInForeground())
            .switchMap { isAppInForeground ->
                if(isAppInForeground) {
                    // Unregistering first keeps a single registration when the app returns to the
                    // foreground repeatedly, since ConnectivityManager rejects a callback that is
                    // already registered; on the first pass there is nothing to remove, and the
                    // exception is only logged.
                    unregisterWifiNetworkCallback(networkCallback)
                    connManager.registerNetworkCallback(networkRequest, networkCallback)
                }
                subject
            }.doFinally {
                // Runs once on completion, error or disposal, so the callback is released when the
                // subscription ends.
                unregisterWifiNetworkCallback(networkCallback)
            }
    }

    /**
     * Logs rather than propagates the exception ConnectivityManager throws for a callback that is
     * not registered, so callers may invoke it without tracking registration.
     */
    private fun unregisterWifiNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback) {
        try {
            connManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            MafLogger.d(e)
        }
    }

    override fun isConnectedToWifiNetwork(ssid: String): Boolean =
        wifiManager.connectionInfo.ssid == ssid

    /**
     * A null connectionInfo gives false; COMPLETED is the supplicant state after association and
     * authentication have finished.
     */
    override fun isConnectedToWifi(): Boolean =
        wifiManager.connectionInfo?.supplicantState == SupplicantState.COMPLETED

    override fun connectToApplianceWifi(
        networkSSID: String,
        networkPass: String,
        retryCount: Long,
        timeoutMillis: Long
    ): Completable {
        MafLogger.e("connectToApplianceWifi...")
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                // The password is upper-cased with the default locale on both paths, so abc123 is
                // used as ABC123.
                val wifiPass = networkPass.uppercase(Locale.getDefault())
                connectToWifiNetworkIdNew(
                    wifiSSID = networkSSID,
                    wifiPassword = wifiPass
                )
            }
            else -> {
                val configuration = WifiConfiguration()
                // WifiConfiguration takes an ASCII SSID and passphrase in double quotes, so Lab
                // becomes "Lab".
                configuration.SSID = "\"" + networkSSID + "\""
                val wifiPass = networkPass.uppercase(Locale.getDefault())
                configuration.preSharedKey = "\"" + wifiPass + "\""
                // addNetwork returns the new configuration id, or -1 on failure; the id goes on
                // unchanged, with forceWifiConnection set.
                val netId = wifiManager.addNetwork(configuration)

                connectToWifiNetworkId(
                    networkId = netId,
                    retryCount = retryCount,
                    timeout = timeoutMillis,
                    forceWifiConnection = true
                )
            }
        }
    }

    override fun connectToRouterWifi(
        networkSSID: String,
        retryCount: Long,
        timeoutMillis: Long
    ): Completable = when {
        // On Android 10 and later this completes at once and does nothing.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> Completable.complete()
        else -> {
            // getNetIdBySSID gives -1 when no configured network matches, and that value is passed
            // on.
            val netId = getNetIdBySSID(ssid = networkSSID)
            connectToWifiNetworkId(
                networkId = netId,
                retryCount = retryCount,
                timeout = timeoutMillis
            )
        }
    }


    @Throws(UnknownHostException::class)
    override fun getLinkState(applianceMac: String, timeout: Long): Observable<LinkStateMonitoringResult> =
        Observable.combineLatest(
            observeLinkState(applianceMac = applianceMac),
            getTimerStatus(delay = timeout),
            BiFunction<LinkStateModel, TimerStatus, LinkStateMonitoringResult> { linkStateModel, timerStatus ->
                when (timerStatus) {
                    TimerStatus.STARTED -> LinkStateMonitoringResult(linkStateModel, false)
                    TimerStatus.FINISHED -> LinkStateMonitoringResult(linkStateModel, true)
                }
            }
        )

    @Throws(UnknownHostException::class)
    override fun signalApplianceConnectionToRouter(applianceMac: String, timeout: Long): Completable {
        // Completes on the first router or server state for this MAC; take(1) then disposes the
        // UDP listener underneath.
        val observeApplianceConnectedToRouterCompletable = observeLinkState(applianceMac = applianceMac)
            .filter { it == LinkStateModel.CONNECTED_TO_ROUTER || it == LinkStateModel.CONNECTED_TO_SERVER }
            .take(1)
            .doOnComplete { MafLogger.d("Appliance is connected to router!!") }
            .ignoreElements()

        // The timer completes right after FINISHED, so this completes timeout seconds after
        // subscription.
        val timerFinishedCompletable = getTimerStatus(delay = timeout)
            .filter { it == TimerStatus.FINISHED }
            .ignoreElements()
            .doOnComplete { MafLogger.d("Timer finished! $timeout seconds passed!") }

        // ambArray follows whichever source terminates first and disposes the other; both end by
        // completing, so a timeout also completes rather than failing.
        return Completable.ambArray(observeApplianceConnectedToRouterCompletable, timerFinishedCompletable)
    }

    override fun disconnectFromSSID(ssid: String) {
        wifiManager.removeNetwork(getNetIdBySSID(ssid))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Clears the process binding, then releases the callback kept by
            // connectToWifiNetworkIdNew, which ends that network request.
            bindToNetwork(null)
            networkCallback?.let { connManager.unregisterNetworkCallback(it) }
        }
    }

    /**
     * Holds the callback of the latest Android 10+ request. connectToWifiNetworkIdNew writes it;
     * disconnectFromSSID and unregisterNetworkCallback read it. It is null until such a request is
     * made.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun unregisterNetworkCallback() {
        networkCallback?.let {
            MafLogger.d("unregister Network Callback ")
            connManager.unregisterNetworkCallback(it)
        }
    }

    /**
     * Below Android 10 a scan is started and ScanResultsReceiver gets this Single's emitter for
     * SCAN_RESULTS_AVAILABLE_ACTION; disposing the Single unregisters the receiver.
     */
    override fun scanWifiNetworks(ssid: String): Single<List<ScanResult>> = Single.create { subscriber ->
        val scanResultsReceiver = ScanResultsReceiver(subscriber, this, ssid)

        if (androidResourceService.isAndroidOSLessThan10()) {
            MafLogger.d("scanWifiNetworks -- less than 10")
            wifiManager.startScan()
            context.registerReceiver(scanResultsReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))

            subscriber.setCancellable {
                context.unregisterReceiver(scanResultsReceiver)
            }
        }
    }

    /**
     * The result of the NetworkIdCallback registered for unrestricted wifi comes through the
     * emitter. Each attempt is cut off after timeout milliseconds and retried up to retryCount
     * more times. With retryCount 2 and timeout 10000, it makes up to three attempts over about 30
     * seconds before a TimeoutException is replaced by ConnectToWifiException.
     */
    @SuppressLint("MissingPermission")
    private fun connectToWifiNetworkId(
        networkId: Int,
        retryCount: Long,
        timeout: Long,
        forceWifiConnection: Boolean = false
    ): Completable = Completable.create { mainEmitter ->
        MafLogger.d("connect wifi to network id $networkId")
        val netConnRequestBuilder = NetworkRequest.Builder()
        netConnRequestBuilder.addTransportType(TRANSPORT_WIFI)
        netConnRequestBuilder.addCapability(NET_CAPABILITY_NOT_RESTRICTED)
        val networkRequest = netConnRequestBuilder.build()

        val networkCallback = NetworkIdCallback(
            wifiRepositoryImplementation = this,
            networkId = networkId,
            forceWifiConnection = forceWifiConnection,
            emitter = mainEmitter
        )

        connManager.registerNetworkCallback(networkRequest, networkCallback)

        // Also runs when timeout disposes an attempt, so a stale callback is unregistered before
        // retry registers a new one.
        mainEmitter.setCancellable {
            try {
                connManager.unregisterNetworkCallback(networkCallback)
            } catch (exception: Exception) {
                MafLogger.d(exception)
            }
        }
    }
        .doOnSubscribe {
            // doOnSubscribe runs on every subscription, including each resubscription by retry.
            // Each attempt therefore turns wifi on if needed, drops the current link, enables the
            // target id with the others disabled, and reconnects.
            if (!wifiManager.isWifiEnabled) {
                wifiManager.isWifiEnabled = true
            }
            wifiManager.disconnect()
            wifiManager.enableNetwork(networkId, true)
            wifiManager.reconnect()
        }.timeout(timeout, TimeUnit.MILLISECONDS, mafSchedulers.computation())
        .retry(retryCount)
        .onErrorResumeNext { throwable ->
            when (throwable) {
                is TimeoutException -> Completable.error(ConnectToWifiException())
                else -> Completable.error(throwable)
            }
        }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun connectToWifiNetworkIdNew(
        wifiSSID: String,
        wifiPassword: String
    ): Completable {

        // Each subscription builds a fresh request and callback; the requested network is kept
        // only while its callback stays registered.
        val mainCompletableDisposable = Completable.create { mainEmitter ->
            MafLogger.d("path - connect wifi to network $wifiSSID")

            val request = wifiNetworkRequestFactory.create(
                wifiSSID,
                wifiPassword,
                TRANSPORT_WIFI
            )

            // The callback is kept in a field so disconnectFromSSID and unregisterNetworkCallback
            // can release it. Each call releases and replaces the previous one.
            networkCallback?.let { unregisterWifiNetworkCallback(it) }
            networkCallback = NetworkRequestCallback(
                wifiRepositoryImplementation = this,
                emitter = mainEmitter
            )

            // Uses the ConnectivityManager from the application context; unregistering elsewhere
            // goes through connManager.
            val connectivityManager =
                context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            connectivityManager.requestNetwork(request, networkCallback!!)
        }

        // The flag is shared by every subscription of the returned Completable. After completion,
        // disposal leaves the callback in place, so the network stays up until disconnectFromSSID
        // or unregisterNetworkCallback releases it.
        var connected = false
        return mainCompletableDisposable.doOnComplete { connected = true }.doOnDispose {
            if (!connected) {
                networkCallback?.let { unregisterWifiNetworkCallback(it) }
                networkCallback = null
            }
        }
    }

    /**
     * A null network removes the binding; Android 6.0 and later use bindProcessToNetwork, older
     * versions the static setProcessDefaultNetwork.
     */
    internal fun bindToNetwork(network: Network?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connManager.bindProcessToNetwork(network)
        } else {
            ConnectivityManager.setProcessDefaultNetwork(network)
        }
    }

    @Throws(UnknownHostException::class)
    private fun observeLinkState(applianceMac: String): Observable<LinkStateModel> {
        // The address is resolved when observeLinkState is called, not at subscription, so
        // UnknownHostException is thrown to the caller directly.
        val serverAddress = getServerAddress()
        return observeMessages(serverAddress = serverAddress)
            .map { it.lowercase(Locale.getDefault()) }
            .filter { it.contains(applianceMac.lowercase(Locale.getDefault())) }
            .map {
                // Checks run in order: a reply containing ls=3 maps to CONNECTED_TO_SERVER, and a
                // matching reply with no known ls value counts as CONNECTED_TO_ROUTER.
                when {
                    it.contains(other = "ls=1") -> LinkStateModel.NOT_CONNECTED
                    it.contains(other = "ls=2") -> LinkStateModel.CONNECTED_TO_ROUTER
                    it.contains(other = "ls=3") -> LinkStateModel.CONNECTED_TO_SERVER
                    else -> LinkStateModel.CONNECTED_TO_ROUTER
                }
            }
            .doOnError { MafLogger.d("LinkStateModel error: $it") }
            .startWith(LinkStateModel.NOT_CONNECTED)
            .distinctUntilChanged()
            .onErrorReturn {
                // An error becomes one ERROR value and the stream completes. Because startWith
                // precedes distinctUntilChanged, a first reply of ls=1 does not repeat
                // NOT_CONNECTED.
                MafLogger.e("return  LinkStateModel.ERROR")
                LinkStateModel.ERROR
            }
            .doOnNext { MafLogger.d("Got LinkStateModel: $it") }
            .subscribeOn(mafSchedulers.computation())
    }

    /**
     * Emits STARTED at once and FINISHED after delay seconds, then completes; delay 30 gives
     * FINISHED at about 30 seconds.
     */
    private fun getTimerStatus(delay: Long): Observable<TimerStatus> =
        Observable.timer(delay, TimeUnit.SECONDS, mafSchedulers.computation())
            .map { TimerStatus.FINISHED }
            .startWith(TimerStatus.STARTED)
            .doOnNext { MafLogger.d("TimerStatus: $it") }

    internal fun currentWifiInfo(): WifiInfo = with(wifiManager.connectionInfo) {
        // Quotes around the platform SSID are stripped, so "Lab" is reported as Lab.
        val ssid = this.ssid.removeSurrounding("\"")
        // Frequency is in MHz: a channel at 2437 counts as 2.4 GHz, one at 5180 does not.
        val is24Ghz = this.frequency in 2300..2500

        WifiInfo(ssid, is24Ghz)
    }

    private fun getNetIdBySSID(ssid: String): Int {
        MafLogger.d("---getNetIdBySSID: $ssid")

        // Configured SSIDs may be quoted, so quotes are removed before comparing with the plain
        // ssid.
        fun isCurrentNetwork(wifiConfiguration: WifiConfiguration): Boolean =
            wifiConfiguration.SSID.removeSurrounding("\"") == ssid

        // Returns the id of the first configuration that matches.
        wifiManager.configuredNetworks.forEach { wifiConfiguration ->
            MafLogger.d("-----Network Name: ${wifiConfiguration.SSID}")

            if (isCurrentNetwork(wifiConfiguration)) {
                return wifiConfiguration.networkId
            }
        }

        return -1
    }

    // Broadcast address (x.y.z.255) of the current wifi subnet
    @Throws(UnknownHostException::class)
    @VisibleForTesting
    fun getServerAddress() : InetAddress {
        // WifiInfo gives the address with its first byte lowest
        val ipv4Int = Integer.reverseBytes(wifiManager.connectionInfo.ipAddress)
        val ipv4ByteArray = BigInteger.valueOf(ipv4Int.toLong()).toByteArray()
        val serverAddressStr = InetAddress.getByAddress(ipv4ByteArray).hostAddress

        val finalServerAddress = serverAddressStr.replace(Regex("(.*\\.)\\d+$"), "$1").plus("255")

        return InetAddress.getByName(finalServerAddress)
    }

    @VisibleForTesting
    fun observeMessages(serverAddress: InetAddress): Observable<String> =
        Observable.create<String> { emitter ->
            val udpSocket = DatagramSocket(SERVER_PORT)
            // Binds locally to SERVER_PORT and sends the ping to CLIENT_PORT at the broadcast
            // address.
            val pingMessagePacket = DatagramPacket(PING_MESSAGE, PING_MESSAGE.size, serverAddress, CLIENT_PORT)
            // The first ping goes out after one interval, then every MESSAGE_INTERVAL ms on the
            // computation scheduler, while the receive loop blocks the io thread. A failed send is
            // logged, and the next tick tries again.
            val pingMessageDisposable = Observable.interval(MESSAGE_INTERVAL, TimeUnit.MILLISECONDS, mafSchedulers.computation())
                .filter { !udpSocket.isClosed }
                .subscribe(
                    {
                        try {
                            udpSocket.send(pingMessagePacket)
                            MafLogger.i("Hello..is it me you looking for?")
                        } catch (e: Exception) {
                            MafLogger.e(e)
                        }
                    },
                    { MafLogger.e(it) }
                )

            // Blocks until one datagram arrives and decodes it with the platform charset; any
            // failure, including a closed socket, gives null.
            val receiverJob: () -> String? = {
                try {
                    val rcvBuffer = ByteArray(BUFFER_SIZE)
                    val rcvPacket = DatagramPacket(rcvBuffer, rcvBuffer.size)
                    udpSocket.receive(rcvPacket)
                    String(rcvBuffer, 0, rcvPacket.length)
                } catch (e: Exception) {
                    null
                }
            }

            // Closing the socket ends the pending receive, which returns null and lets the loop
            // below exit.
            emitter.setCancellable {
                pingMessageDisposable.dispose()
                if (udpSocket.isConnected) {
                    udpSocket.disconnect()
                }
                if (!udpSocket.isClosed) {
                    udpSocket.close()
                }
            }

            // Occupies its io thread until disposed, emitting one string per datagram and skipping
            // failed receives.
            while (!emitter.isDisposed && !udpSocket.isClosed) {
                receiverJob()?.let { serverReply -> emitter.onNext(serverReply) }
            }
        }
        .subscribeOn(mafSchedulers.io())


    /**
     * MESSAGE_INTERVAL is in milliseconds; BUFFER_SIZE caps a single reply, and longer datagrams
     * are cut to it.
     */
    companion object {
        private const val MESSAGE_INTERVAL = 3000L
        private val PING_MESSAGE = "hello".toByteArray()
        private const val BUFFER_SIZE = 65535
        private const val SERVER_PORT = 5550
        private const val CLIENT_PORT = 5551
    }

    /**
     * STARTED is emitted at subscription, and FINISHED when the timer fires.
     */
    private enum class TimerStatus { STARTED, FINISHED }
}
