/*
 * Connects the router credentials view model's reactive streams to data-binding fields.
 * Construction subscribes to the SSID and password streams. Both subscriptions go into
 * compositeDisposable, so disposing it ends them together. SSID values fill ssidName, and location
 * errors become navigation events on navigationSubject for the view. Password values also set the
 * save-password checkbox.
 */
package com.ralrivia.maytag.scan2connect.view.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.ralrivia.maf.common.exception.LocationNotEnabledException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.EnterRouterCredentialsViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import kotlin.Pair

class EnterRouterCredentialsWrappedViewModel(wrappedViewModel: EnterRouterCredentialsViewModel) :
    BaseWrappedViewModel<EnterRouterCredentialsViewModel>() {

    override var wrappedViewModel = wrappedViewModel

    /**
     * A PublishSubject only passes on events emitted after a subscriber attaches. An error raised
     * during init, before the view subscribes, is not replayed.
     */
    var navigationSubject: PublishSubject<Pair<Throwable, StateEvent>> = PublishSubject.create()
    val ssidName: ObservableField<String> = ObservableField("")
    val ssidEditable = ObservableBoolean(false)
    val passwordValue = ObservableField("")
    val isSavePasswordCheck = ObservableBoolean(false)

    init {
        subscribeForSsid()
        subscribeForPassword()
    }

    fun subscribeForSsid() {
        // There is no observeOn here, so ssidName is set on whichever thread wifiSsid emits on.
        // Any error ends this subscription, and no further SSID values arrive after it.
        compositeDisposable.add(wrappedViewModel.wifiSsid.subscribe({ ssid ->
            ssidName.set(ssid.value)
        }, { err ->
            if (err is LocationNotEnabledException) {
                navigationSubject.onNext(Pair(err, StateEvent.LOCATION_SERVICES_DISABLED))
            } else if (err is SecurityException) {
                navigationSubject.onNext(Pair(err, StateEvent.LOCATION_PERMISSIONS))
            } else {
                MafLogger.e(err)
            }
        }))
    }

    private fun subscribeForPassword() {
        compositeDisposable.add(wrappedViewModel.password
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                passwordValue.set(it)
                // An empty password leaves the box unchecked; "abc" checks it.
                isSavePasswordCheck.set(it.isNotEmpty())
            })
    }

    enum class StateEvent {
        LOCATION_SERVICES_DISABLED,
        LOCATION_PERMISSIONS
    }
}
