/*
 * Collects the router SSID and password for provisioning. onEnter subscribes to the Wi-Fi
 * connection and publishes each SSID into ssidSubject, as an error notification when no network is
 * reported; the view model reads that relay and, via getWifiPasswordFromStorage, a stored password
 * for the latest SSID. On submit the credentials go into the context, are optionally stored, and
 * the collected event is raised. All subscriptions share one CompositeDisposable that onExit
 * disposes.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.NetworkConnectivityException
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.storage.threading.MafSchedulers
import com.ralrivia.maf.usecase.scan2connect.fsm.EnterRouterCredentialsEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ModelNumberPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.EnterRouterCredentialsViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class EnterRouterCredentialsState(
    context: MafContext,
    private val wifiRepo: WifiRepository,
    private val bleProvisioningRepository: BLEProvisioningRepository,
    private val mafSchedulers: MafSchedulers
) : State<EnterRouterCredentialsEvent>(context) {

    companion object {
        /**
         * Matched with contains, so any SSID string holding this text counts as not connected.
         */
        const val NOT_CONNECTED_SSID = "<unknown ssid>"
    }

    private val disposable = CompositeDisposable()
    /**
     * Starts with an empty SSID so readers get a value before the first Wi-Fi update; errors
     * travel wrapped in Notification because a relay cannot terminate.
     */
    private val ssidSubject: BehaviorRelay<Notification<String>> =
        BehaviorRelay.createDefault(Notification.createOnNext(""))

    override val viewModel: StateViewModel
        get() {
            return EnterRouterCredentialsViewModel(ssidSubject,
                getWifiPasswordFromStorage(),
                onNavigateBack = { onNavigateBack() },
                onExit = { triggerEvent(EnterRouterCredentialsEvent.EXIT) },
                onEnterButtonPressed = { ssid, password, savePassword ->
                    keepWifiCredentialsAndGoNext(ssid, password, savePassword)
                })
        }

    private fun onNavigateBack() {
        // The back event is raised only after the BLE shutdown succeeds; on failure the error is
        // just logged and no event follows.
        disposable.add(bleProvisioningRepository.shutDownBLEService().subscribe({
            MafLogger.i("---BLE Service shut down")
            if (context.isBleProduct) {
                triggerEvent(EnterRouterCredentialsEvent.TO_BLE_DISCOVERED_DEVICES_SCREEN)
            } else {
                triggerEvent(EnterRouterCredentialsEvent.NAVIGATE_BACK)
            }
        }, { MafLogger.e(it) }))
    }

    override fun onEnter() {
        disposable.add(
            wifiRepo.observeWifiConnection().map { it.ssid }.subscribe({ ssid ->
                validateAndPublishSsid(ssid)
            }, { MafLogger.e("Error : $it") })
        )
    }

    private fun validateAndPublishSsid(ssid: String) {
        if (ssid.contains(NOT_CONNECTED_SSID)) {
            ssidSubject.accept(Notification.createOnError(NetworkConnectivityException("Not connected to a wifi network")))
        } else {
            ssidSubject.accept(Notification.createOnNext(ssid))
        }
    }

    override fun onExit() {
        // Disposes the Wi-Fi subscription along with any pending BLE shutdown or credential save,
        // so their callbacks no longer raise events.
        disposable.dispose()
    }

    private fun getWifiPasswordFromStorage(): Observable<String> {
        // switchMap drops the lookup for the previous SSID when a new one arrives; an error
        // notification yields an empty password.
        return ssidSubject.switchMap {
            if (it.isOnNext) {
                val ssid = it.value!!
                wifiRepo.getWifiCredentials(ssid).toObservable()
            } else
                Observable.just("")
        }
    }

    private fun keepWifiCredentialsAndGoNext(ssid: String, pass: String, savePass: Boolean) {
        context.routerSSID = ssid
        context.routerPass = pass
        context.modelNumberPurpose = ModelNumberPurpose.PROVISION
        // The same event is raised whether storing succeeds or fails, so a failed save is only
        // logged; without savePass it is raised at once.
        if (savePass) {
            disposable.add(wifiRepo.storeWifiCredentials(ssid, pass).subscribeOn(mafSchedulers.io())
                .observeOn(mafSchedulers.mainThread()).subscribe({
                    MafLogger.d("Wifi password saved!")
                    triggerEvent(EnterRouterCredentialsEvent.EVENT_WIFI_CREDENTIALS_COLLECTED)
                }, {
                    MafLogger.e(it)
                    triggerEvent(EnterRouterCredentialsEvent.EVENT_WIFI_CREDENTIALS_COLLECTED)
                })
            )
        } else {
            triggerEvent(EnterRouterCredentialsEvent.EVENT_WIFI_CREDENTIALS_COLLECTED)
        }
    }
}
