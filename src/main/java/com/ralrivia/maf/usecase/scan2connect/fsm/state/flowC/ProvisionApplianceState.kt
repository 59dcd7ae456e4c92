/*
 * Runs the provisioning step of the scan-to-connect state machine. On entry it reads the hotspot
 * SSID, the appliance password and the router credentials from the shared context, then chains
 * four Completables: join the appliance hotspot, send the router credentials to the appliance,
 * leave the hotspot, and rejoin the router while waiting for wifi and API access. Progress and
 * error text go into a relay that the view model exposes on the main thread. Completion fires
 * PROVISIONING_SUCCEEDED, a TimeoutException fires TO_HANDLE_ERROR and any other error fires
 * PROVISIONING_FAILED, while onExit disposes the chain.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC

import androidx.annotation.VisibleForTesting

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.NoInternetConnectionAfterProvisioningException
import com.ralrivia.maf.common.exception.ProvisioningCancelledByUserException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ConnectivityRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ProvisionApplianceEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class ProvisionApplianceState(context: MafContext,
                              private val wifiRepo: WifiRepository,
                              private val applianceRepo: ApplianceRepository,
                              private val connectivityRepo: ConnectivityRepository,
                              private val resourceRepository: ResourceRepository,
                              private val mafSchedulers: MafSchedulers,
                              private val analyticsProvider: AnalyticsProvider
) : State<ProvisionApplianceEvent>(context) {

    /**
     * The relay keeps the latest status string, so a view model obtained later still gets the
     * current message at once, and it never terminates the stream on error.
     */
    private val statusSubject = BehaviorRelay.create<String>()
    /**
     * Set only by provisionAppliance; onExit uses it to cancel whichever step is still running.
     */
    private var disposable: Disposable? = null

    override fun onEnter() {
        val isSmartGridAppliance = this.context.scannedCode.isGeneration1Appliance
        // The hotspot SSID is derived before the null checks below, so a missing product or mac
        // fails first with its own message.
        val applianceSsid = context.confirmedApplianceSSID ?: checkForApplianceHotSpot()
        val applianceWifiPassword = context.scannedCode.said
                ?: throw IllegalStateException("said cannot be null")
        val routerSsid = this.context.routerSSID
                ?: throw IllegalStateException("routerSSID cannot be null")
        val routerWifiPassword = this.context.routerPass
                ?: throw IllegalStateException("routerPass cannot be null")

        provisionAppliance(applianceSsid, applianceWifiPassword, routerSsid, routerWifiPassword, isSmartGridAppliance)
    }

    override fun onExit() {
        // After disposal no later step runs and the subscribe callbacks no longer fire.
        disposable?.dispose()
    }

    /**
     * Writes an SSID into context.confirmedApplianceSSID for every product prefix, so the last
     * prefix wins, and nothing checks that the network exists. With an empty prefix list nothing
     * is written, and the final check throws if the field is still null.
     */
    private fun checkForApplianceHotSpot(): String {
        val isSmartGridAppliance = this.context.scannedCode.isGeneration1Appliance
        val applianceProductPrefixes = this.context.applianceProduct?.productPrefix
                ?: throw IllegalStateException("applianceProduct cannot be null")
        val mac = context.scannedCode.mac
                ?: throw IllegalStateException("mac cannot be null")

        applianceProductPrefixes.forEach { prefix ->
            val ssid = toApplianceSsid(prefix, mac, isSmartGridAppliance)
            MafLogger.d("CheckNetworkState ssid: $ssid, prefix: $prefix")

            context.confirmedApplianceSSID = ssid
        }

        return context.confirmedApplianceSSID
                ?: throw IllegalStateException("confirmedApplianceSSID cannot be null")
    }

    @VisibleForTesting
    internal fun toApplianceSsid(categoryPrefix: String, mac: String, isSmartGrid: Boolean): String {
        // Only the mac's case changes, never the prefix's: prefix "OVEN" with mac "Ab:cd:01" gives
        // "OVEN_AB_CD_01", or "OVEN_ab_cd_01" for a smart grid appliance. The call without a
        // locale argument uses the default locale.
        var applianceMac = mac.replace(":", "_")
        if(isSmartGrid) {
            applianceMac = applianceMac.toLowerCase()
        } else {
            applianceMac = applianceMac.toUpperCase()
        }
        return "${categoryPrefix}_$applianceMac"
    }

    private fun provisionAppliance(applianceSsid: String,
                                   appliancePassword: String,
                                   routerSsid: String,
                                   routerPassword: String,
                                   isSmartGridAppliance: Boolean) {

        // The hotspot join may take up to 60 seconds. Any error, including that timeout, is
        // tracked, the network callback is unregistered and the error is replaced by
        // ProvisioningCancelledByUserException, so a hotspot timeout ends in PROVISIONING_FAILED.
        // A one-second delay on the computation scheduler follows success before the credentials
        // are sent.
        val connectToHotspot = wifiRepo.connectToApplianceWifi(applianceSsid, appliancePassword)
                    .doOnSubscribe {
                        // Popup analytics are tracked only when isAndroidOSLessThan10 is false,
                        // and the same check guards the timeout and accept events.
                        if (!resourceRepository.isAndroidOSLessThan10()) {
                            analyticsProvider.trackEvent(
                                "GenxMacPopup_Trigger",
                                mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect)))
                        }
                        val statusMessage =
                            "Connecting phone to the hotspot from appliance: $applianceSsid / $appliancePassword"
                        statusSubject.accept(statusMessage)
                        MafLogger.d("Connecting phone to the hotspot from appliance: $applianceSsid")
                    }
                    .timeout(60, TimeUnit.SECONDS)
                    .doOnError {
                        analyticsProvider.trackEvent(
                            "GenxHotspot_Failure",
                            mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect))
                        )
                    }
                    .onErrorResumeNext { e ->
                        MafLogger.e("Issue connecting to appliance wifi - $e")
                        if (!resourceRepository.isAndroidOSLessThan10()) {
                            analyticsProvider.trackEvent(
                                "GenxMacPopup_Timeout",
                                mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect))
                            )
                        }

                        wifiRepo.unregisterNetworkCallback()
                        Completable.error(ProvisioningCancelledByUserException("Couldn't connect to WiFi."))
                    }
                    .doOnComplete {
                        if (!resourceRepository.isAndroidOSLessThan10()) {
                            analyticsProvider.trackEvent(
                                "GenxMacPopup_Accept",
                                mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect))
                            )
                        }
                    }
                    .delay(1, TimeUnit.SECONDS, mafSchedulers.computation())

            // Runs only after the hotspot join completed. On error it drops the hotspot itself,
            // because the concat stops there and disconnectFromAppliance never runs.
            val sendRouterCredentialsToAppliance = applianceRepo
                    .provisionAppliance(routerSsid, routerPassword, isSmartGridAppliance)
                    .doOnSubscribe {
                        analyticsProvider.trackEvent(
                            "GenxHotspot_Found",
                            mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect))
                        )
                        statusSubject.accept("Sending router credentials to appliance...")
                        MafLogger.d("Sending router credentials to appliance...")
                    }
                    .doOnError { it ->
                        analyticsProvider.trackEvent(
                            "GenxFailure_192",
                            mapOf(
                                "source" to "api_failure",
                                "type" to AnalyticsEvents.valueForType(context.isReconnect)
                            )
                        )

                        MafLogger.d("----Provisioning error: $it")
                        wifiRepo.disconnectFromSSID(applianceSsid)
                    }

            // fromAction defers the disconnect until the concat reaches it, that is, after the
            // credentials were sent successfully.
            val disconnectFromAppliance = Completable.fromAction { wifiRepo.disconnectFromSSID(applianceSsid) }

            // The wifi wait takes the first true within 15 seconds. Its timeout or error is logged
            // and then swallowed by onErrorComplete, so the flow always moves on to the API check.
            // The API wait allows 20 seconds for the first true, and its TimeoutException is not
            // swallowed and reaches the error callback.
            val connectToHomeWifi = wifiRepo.connectToRouterWifi(routerSsid)
                    .andThen(connectivityRepo.observeWifiAccess()
                            .doOnSubscribe { MafLogger.d("Waiting to get connected to wifi again...") }
                            .doOnNext { MafLogger.d("Connected to wifi? $it") }
                            .filter { it }
                            .take(1)
                            .timeout(15, TimeUnit.SECONDS)
                            .doOnNext { MafLogger.d("Connected to wifi. now check internet connectivity") }
                            .singleOrError()
                            .doOnError {
                                MafLogger.e("Issue connecting back to wifi, now moving ahead to check internet connectivity. Link State may not be monitored")
                            }
                            .ignoreElement()
                            .onErrorComplete())
                    .andThen(connectivityRepo.observeApiAccess()
                            .doOnSubscribe { MafLogger.d("Waiting to get connected to internet again...") }
                            .doOnNext { MafLogger.d("Connected to internet? $it") }
                            .filter { it }
                            .take(1)
                            .timeout(20, TimeUnit.SECONDS)
                            .doOnNext { MafLogger.d("Connected to internet. Complete the provisioning flow") }
                            .ignoreElements())
                    .doOnSubscribe {
                        // doOnSubscribe sits on the whole router chain, so this status is shown
                        // before the router connection starts.
                        val statusMessage = "Connecting phone to the home router: $routerSsid"
                        statusSubject.accept(statusMessage)
                        MafLogger.d(statusMessage)
                    }

        // concatArray subscribes to each step only after the previous one completes, and the first
        // error skips the rest. subscribeOn moves the subscription to the io scheduler, and later
        // steps may continue on the computation or timeout threads.
        disposable = Completable.concatArray(
                        connectToHotspot,
                        sendRouterCredentialsToAppliance,
                        disconnectFromAppliance,
                        connectToHomeWifi)
                .subscribeOn(mafSchedulers.io())
                .subscribe(
                        {
                            // The state transition is triggered on whichever background thread
                            // completed the chain, not on the main thread.
                            triggerEvent(ProvisionApplianceEvent.PROVISIONING_SUCCEEDED)
                        },
                        {
                            MafLogger.d("-----Provision error is: $it")
                            // The error text is pushed to the relay before the event fires, so the
                            // screen can show it.
                            statusSubject.accept("Error: ${it.message}")

                            // A TimeoutException can come from the 20-second internet wait,
                            // because the hotspot and wifi timeouts are converted or swallowed
                            // above. It is recorded as
                            // NoInternetConnectionAfterProvisioningException in
                            // context.unexpectedError.
                            if (it is TimeoutException) {
                                context.unexpectedError = StateError(NoInternetConnectionAfterProvisioningException(), ProvisionApplianceState::class)
                                triggerEvent(ProvisionApplianceEvent.TO_HANDLE_ERROR)
                            } else {
                                triggerEvent(ProvisionApplianceEvent.PROVISIONING_FAILED)
                            }
                        })
    }

    override val viewModel: StateViewModel get() {
        // Each read builds a new view model over the same relay, delivered on the main thread, and
        // the relay replays the latest status to it.
        return ProvisionApplianceViewModel(statusSubject.observeOn(mafSchedulers.mainThread()))
    }
}
