/*
 * Drives the router-credentials step of the connect flow. onEnter starts watching the phone's
 * Wi-Fi SSID and feeds each one into a relay, which the view model reads both directly and through
 * a stored-password lookup. User actions are turned back into state events. Every view model the
 * getter builds shares the same relay and CompositeDisposable, and onExit disposes all
 * subscriptions at once. Next writes the credentials to the context before any event fires,
 * optionally saving them first, while back shuts the BLE service down before choosing where to
 * return.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.NetworkConnectivityException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.EnterRouterCredentialsEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class EnterRouterCredentialsState(
        context: MafContext,
        private val wifiRepo: WifiRepository,
        private val bleProvisioningRepository: BLEProvisioningRepository,
        private val mafSchedulers: MafSchedulers,
        private val analyticsProvider: AnalyticsProvider
) : State<EnterRouterCredentialsEvent>(context) {


    companion object {
        const val NOT_CONNECTED_SSID = "<unknown ssid>"
    }

    private val disposable = CompositeDisposable()
    /**
     * Starts with an empty SSID so subscribers get a value at once. Failures travel as error
     * Notifications, so the relay itself never terminates and keeps accepting later SSIDs.
     */
    private val ssidSubject: BehaviorRelay<Notification<String>> = BehaviorRelay.createDefault(Notification.createOnNext(""))

    /**
     * Each read builds a fresh view model, but all of them observe the same relay and password
     * stream.
     */
    override val viewModel: StateViewModel
        get() = EnterRouterCredentialsViewModel(
                wifiSsid = ssidSubject,
                password = getWifiPasswordFromStorage(),
                isBleProvisionedAppliance = context.isBleProduct,
                exitListener = { triggerEvent(EnterRouterCredentialsEvent.EXIT) },
                navigateBackClicked = { onNavigateBack() },
                onNextClickListener = { ssid, pass, savePass -> keepWifiCredentialsAndGoNext(ssid, pass, savePass) }
        )

    private fun onNavigateBack() {
        disposable.add(bleProvisioningRepository
                .shutDownBLEService()
                .subscribe({
                    MafLogger.i("---BLE Service shut down")
                    // Order matters: a BLE product wins even when isReconnect is also true,
                    // sending CHECK_APPLIANCE_MODEL, and only non-BLE products look at
                    // isReconnect. If the shutdown fails, the error is only logged and no event
                    // fires.
                    when {
                        context.isBleProduct -> {
                            context.modelNumberPurpose = ModelNumberPurpose.FIND_BLE_CONNECT_BUTTON
                            triggerEvent(EnterRouterCredentialsEvent.CHECK_APPLIANCE_MODEL)
                        }
                        context.isReconnect -> triggerEvent(EnterRouterCredentialsEvent.NAVIGATE_BACK_TO_CLEAR_NETWORK)
                        else -> triggerEvent(EnterRouterCredentialsEvent.NAVIGATE_BACK_TO_SCAN)
                    }
                }, { MafLogger.e(it) }
                ))
    }

    override fun onEnter() {
        // Missing product or HMI data is reported as empty strings rather than skipping the event.
        val product = context.applianceProduct?.productName ?: ""
        val hmi = context.applianceProduct?.hmi?.hmiType?.name ?: ""
        analyticsProvider.trackEvent("ConnectToWiFi_PasswordPage_View", mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect),
                                                                             "product" to product,
                                                                             "hmi" to hmi))
        disposable.add(wifiRepo.observeWifiConnection()
                .map { it.ssid }
                .subscribe({ validateAndPublishSsid(it) }, { MafLogger.e("Error : " + it) }))
    }

    private fun validateAndPublishSsid(ssid: String) {
        // An SSID containing the placeholder means no network is joined, so the relay gets an
        // error Notification instead of a name.
        if (ssid.contains("<unknown ssid>")) {
            ssidSubject.accept(Notification.createOnError(NetworkConnectivityException()))
        } else {
            ssidSubject.accept(Notification.createOnNext(ssid))
        }
    }

    override fun onExit() {
        disposable.dispose()
    }


    private fun getWifiPasswordFromStorage(): Observable<String> =
            ssidSubject.switchMap {
                if (it.isOnNext) wifiRepo.getWifiCredentials(it.value!!).toObservable()
                else Observable.just("")
            }

    private fun keepWifiCredentialsAndGoNext(ssid: String, pass: String, savePass: Boolean) {
        val product = context.applianceProduct?.productName ?: ""
        val hmi = context.applianceProduct?.hmi?.hmiType?.name ?: ""
        analyticsProvider.trackEvent("ConnectToWiFi_PasswordPage_Next", mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect),
                                                                             "product" to product,
                                                                             "hmi" to hmi))
        // The context fields are written before any event so the next state can read them.
        context.routerSSID = ssid
        context.routerPass = pass
        context.modelNumberPurpose = ModelNumberPurpose.PROVISION
        when {
            // Saving runs on the io scheduler and the event is triggered on the main thread. The
            // flow continues whether or not the save succeeds.
            savePass -> disposable.add(wifiRepo.storeWifiCredentials(ssid, pass)
                    .subscribeOn(mafSchedulers.io())
                    .observeOn(mafSchedulers.mainThread())
                    .subscribe({
                        MafLogger.d("Wifi password saved!")
                        triggerEvent(EnterRouterCredentialsEvent.EVENT_WIFI_CREDENTIALS_COLLECTED)
                    }, {
                        MafLogger.e(it)
                        triggerEvent(EnterRouterCredentialsEvent.EVENT_WIFI_CREDENTIALS_COLLECTED)
                    }))
            else -> triggerEvent(EnterRouterCredentialsEvent.EVENT_WIFI_CREDENTIALS_COLLECTED)
        }
    }
}
