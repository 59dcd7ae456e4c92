package com.ralrivia.maf.repository

import android.net.wifi.ScanResult
import com.ralrivia.maf.repository.model.wifi.LinkStateMonitoringResult
import com.ralrivia.maf.repository.model.wifi.WifiInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.net.UnknownHostException

/**
 * An interface defining the WiFi operations available within the MafSDK provided applications.
 */
interface WifiRepository {

    /**
     * Gets the credentials of a specific Wifi network.
     *
     * @param ssid The SSID of the network for which credentials are to be retrieved.
     *
     * @return A Single that emits the stored credentials of the [ssid] or throws an error if [ssid] credentials are not stored.
     */
    fun getWifiCredentials(ssid: String): Single<String>

    /**
     * Stores the credentials of a specific Wifi network securely for future usage.
     *
     * @param ssid The SSID of the network to be stored.
     * @param password The password of the network to be stored.
     *
     * @return A Completable upon the successful completion of which credentials of [ssid] are stored and can be retrieved later.
     */
    fun storeWifiCredentials(ssid: String, password: String): Completable

    /**
     * Checks if the phone is connected to the specified Wifi network.
     *
     * @param ssid The SSID of the network to be compared.
     *
     * @return True if the phone is currently connected to [ssid] Wifi network false otherwise.
     */
    fun isConnectedToWifiNetwork(ssid: String): Boolean

    /**
     * Checks if the phone is currently connected to any Wifi network.
     *
     * @return True if the phone is currently connected to any Wifi networks false otherwise.
     */
    fun isConnectedToWifi(): Boolean

    /**
     * Starts observing the phone's Wifi connection changes.
     *
     * @return An Observable that emits [WifiInfo] whenever the Wifi connection of the phone changes.
     */
    fun observeWifiConnection(): Observable<WifiInfo>

    /**
     * Connects to a specific Wifi network
     *
     * @param networkSSID The SSID of the network to which a connection is to be established.
     * @param networkPass The password of the network to which a connection is to be established.
     * @param timeoutMillis The time (in milliseconds) to wait for the initial connection to successfully complete.
     * A [CommunicationException] is thrown when no connection is established after [timeoutMillis]. The default value is 5000ms
     * @param retryCount The number of retries to be performed if the initial connection could not be established. The default value is 3.
     *
     * @return A Completable upon the successful completion of which phone is connected to [networkSSID]
     */
    fun connectToApplianceWifi(
        networkSSID: String,
        networkPass: String,
        retryCount: Long = 3,
        timeoutMillis: Long = 5000,
    ): Completable

    /**
     * Connects to a specific Wifi network.
     *
     * @param networkSSID The SSID of the network to which a connection is to be established.
     * @param timeoutMillis The time (in milliseconds) to wait for the initial connection to successfully complete.
     * A [CommunicationException] is thrown when no connection is established after [timeoutMillis]. The default value is 10000ms
     * @param retryCount The number of retries to be performed if the initial connection could not be established. The default value is 3.
     *
     * @return A Completable upon the successful completion of which phone is connected to [networkSSID].
     */
    fun connectToRouterWifi(
        networkSSID: String,
        retryCount: Long = 3,
        timeoutMillis: Long = 10_000,
    ): Completable

    /**
     * Disconnects from the specified Wifi network.
     *
     * @param ssid The SSID of the network from which to disconnect
     */
    fun disconnectFromSSID(
        ssid: String
    )

    /**
     * Possible implementation of signaling a connected appliance to connect to the router.
     *
     * @param applianceMac The MAC address of the appliance.
     * @param timeout The time (in milliseconds) to wait for an acknowledgment from the device. An [IOException] is thrown when
     * no acknowledgment is received from the appliance after [timeout].
     *
     * @throws [UnknownHostException] when the phone is not connected to the internet.
     *
     * @return A Completable upon the successful completion of which appliance is signaled to establish a connection to the router.
     */
    @Throws(UnknownHostException::class)
    fun signalApplianceConnectionToRouter(
        applianceMac: String,
        timeout: Long,
    ): Completable

    /**
     * Unregister the default [ConnectivityManager.NetworkCallback] from wifi network service.
     */
    fun unregisterNetworkCallback()

    /**
     * Scans for Wifi networks matching the given [ssid].
     *
     * @param ssid The "SSID" of the specific network to be found
     *
     * @return A Single upon the successful completion of which [List] of [ScanResult] is emitted.
     */
    fun scanWifiNetworks(ssid: String): Single<List<ScanResult>>

    /**
     * Possible implementation of checking the status of a connected device's link.
     *
     * @param applianceMac The MAC address of the appliance.
     * @param timeout The time (in milliseconds) to wait for an acknowledgment from the appliance. An [IOException] is thrown when
     * no acknowledgment is received from the appliance after [timeout].
     *
     * @throws [UnknownHostException] when the phone is not connected to the internet.
     *
     * @return An Observable that emits the [LinkStateMonitoringResult] of the operation.
     */
    @Throws(UnknownHostException::class)
    fun getLinkState(
        applianceMac: String,
        timeout: Long,
    ): Observable<LinkStateMonitoringResult>
}
