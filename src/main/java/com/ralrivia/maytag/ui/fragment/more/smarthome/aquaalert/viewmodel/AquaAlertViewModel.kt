/*
 * Drives the Honeywell water-sensor screens: it links and unlinks the Honeywell account, fetches
 * Honeywell data, lists appliances that can work with Honeywell, and links or unlinks those
 * appliances to a sensor. Each action builds a request with one of the factories, calls the
 * provider, and reports the result as ViewState events (InProgress, Success or Error, then
 * Complete) on a PublishSubject; account unlinking reports through LiveData instead. All
 * subscriptions go into the inherited compositeDisposable. Because the subjects are
 * PublishSubjects, an observer only receives events sent after it subscribes, so the screen must
 * subscribe before it starts an action.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.usecase.aqualert.model.Device
import com.ralrivia.maf.usecase.aqualert.model.HoneywellData
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.UnlinkAccount
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.exception.NoSupportedApplianceFoundException
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory.HoneyWellTokenRequestFactory
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory.HoneywellAccountUriRequestFactory
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory.HoneywellLinkDeviceRequestFactory
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory.HoneywellUnLinkDeviceRequestFactory
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.SupportedAppliance
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.ViewState
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.provider.AquaAlertProviderImpl

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class AquaAlertViewModel: AquaAlertBaseViewModel() {

    /**
     * The provider wraps Maf.honeywellUseCase, and every Honeywell network call goes through it.
     */
    private val aquaAlertProvider = AquaAlertProviderImpl(Maf.honeywellUseCase)
    private val honeywellAccountLinkRequestFactory = HoneywellAccountUriRequestFactory()
    private val honeyWellTokenRequestFactory = HoneyWellTokenRequestFactory()

    private val honeywellLinkDeviceRequestFactory = HoneywellLinkDeviceRequestFactory()
    private val honeywellUnLinkDeviceRequestFactory = HoneywellUnLinkDeviceRequestFactory()

    /**
     * Fed by linkAccount, getHoneywellData and by errors from getHoneywellDataAfterUnlink.
     */
    private val honeyWellDataViewState: Subject<ViewState<HoneywellData>> = PublishSubject.create<ViewState<HoneywellData>>()
    /**
     * Kept apart from honeyWellDataViewState, so a status refresh does not send events to
     * observers of the main data stream.
     */
    private val honeyWellDataViewStateForState: Subject<ViewState<HoneywellData>> = PublishSubject.create<ViewState<HoneywellData>>()
    private val applianceViewState: Subject<ViewState<List<SupportedAppliance>>> = PublishSubject.create<ViewState<List<SupportedAppliance>>>()

    private val linkApplianceViewState: Subject<ViewState<Boolean>> = PublishSubject.create<ViewState<Boolean>>()
    private val unLinkApplianceViewState: Subject<ViewState<Boolean>> = PublishSubject.create<ViewState<Boolean>>()

    /**
     * Uses LiveData, unlike the subjects, so the last unlink state is held and passed to any new
     * observer.
     */
    private val unLinkAccount: MutableLiveData<UnlinkAccount> = MutableLiveData()

    fun getAccountLinkUri(): String {
        return aquaAlertProvider.getAccountLinkUri(honeywellAccountLinkRequestFactory.create())
    }
    fun observeViewState(): LiveData<UnlinkAccount> {
        return unLinkAccount
    }

    fun observeHoneyWellData(): Subject<ViewState<HoneywellData>> {
        return honeyWellDataViewState
    }
    fun observeHoneyWellDataForStatus(): Subject<ViewState<HoneywellData>> {
        return honeyWellDataViewStateForState
    }

    fun observeLinkApplianceViewState(): Subject<ViewState<Boolean>> {
        return linkApplianceViewState
    }

    fun observeSupportedAppliances() : Subject<ViewState<List<SupportedAppliance>>> {
       return applianceViewState
    }

    fun observeUnLinkApplianceViewState(): Subject<ViewState<Boolean>> {
        return unLinkApplianceViewState
    }

    fun linkAccount(deepLinkUri: Uri) {
        // The account is linked with a token request built from the deep link URI. doFinally sends
        // Complete after success, after failure, or when the subscription is disposed.
        compositeDisposable.add(aquaAlertProvider.linkAccount(
            honeyWellTokenRequestFactory.create(deepLinkUri)
        )
            .doOnSubscribe { honeyWellDataViewState.onNext(ViewState.InProgress()) }
            .doFinally { honeyWellDataViewState.onNext(ViewState.Complete()) }
            .observeOn(Schedulers.io())
            .subscribe({
                // saveSensors runs before Success is sent, on an io thread, because
                // observeOn(Schedulers.io()) comes before subscribe.
                saveSensors(it)
                honeyWellDataViewState.onNext(ViewState.Success(it))
            }, {
                honeyWellDataViewState.onNext(ViewState.Error(it))
            })
        )
    }

    fun unlinkAccount() {
        // The callbacks run on an io thread, so postValue is used rather than setValue. The
        // loading state sets success and failure to null and isLoading to true.
        compositeDisposable.add(aquaAlertProvider.unlinkAccount()
            .observeOn(Schedulers.io())
            .doOnSubscribe { unLinkAccount.postValue(UnlinkAccount(success = null, failure = null, isLoading = true)) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({ unLinkAccount.postValue(UnlinkAccount(success = true, failure = "Account Unlinked", isLoading = false)) },
                { unLinkAccount.postValue(UnlinkAccount(success = false, failure = it.localizedMessage, isLoading = false)) })
        )
    }

    fun getHoneywellData() {
        // clear() disposes every pending call in compositeDisposable, including link and unlink
        // calls, before the refresh starts. Each disposed call with a doFinally still sends
        // Complete on its own subject.
        compositeDisposable.clear()
        compositeDisposable.add(aquaAlertProvider.getHoneywellData()
            .doOnSubscribe { honeyWellDataViewState.onNext(ViewState.InProgress()) }
            .doFinally { honeyWellDataViewState.onNext(ViewState.Complete()) }
            .observeOn(Schedulers.io())
            .subscribe({
                saveSensors(it)
                honeyWellDataViewState.onNext(ViewState.Success(it))
            }, {
                honeyWellDataViewState.onNext(ViewState.Error(it))
            })
        )
    }

    fun getHoneywellDataAfterUnlink() {
        // Refreshes the saved sensors quietly after an unlink. It sends no InProgress, Success or
        // Complete, and only an error reaches honeyWellDataViewState. It does not clear earlier
        // subscriptions.
        compositeDisposable.add(aquaAlertProvider.getHoneywellData()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .subscribe({
                saveSensors(it)
            }, {
                honeyWellDataViewState.onNext(ViewState.Error(it))
            })
        )
    }

    fun getHoneyWellDataForStatus(){
        // Same fetch as getHoneywellData, but it reports on the status subject and delivers
        // results on the main thread. It does not clear other calls.
        compositeDisposable.add(aquaAlertProvider.getHoneywellData()
            .doOnSubscribe { honeyWellDataViewStateForState.onNext(ViewState.InProgress()) }
            .doFinally { honeyWellDataViewStateForState.onNext(ViewState.Complete()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                saveSensors(it)
                honeyWellDataViewStateForState.onNext(ViewState.Success(it))
            }, {
                honeyWellDataViewStateForState.onNext(ViewState.Error(it))
            })
        )
    }

    fun linkAppliance(said : String) {
        // The request pairs the currently selected sensor from getSelectedSensor() with the
        // appliance id said. On success the subject gets Success(true), because the call returns
        // no payload.
        compositeDisposable.add(aquaAlertProvider.linkDeviceWithAppliance(honeywellLinkDeviceRequestFactory.create(getSelectedSensor(),
            said))
            .doOnSubscribe { linkApplianceViewState.onNext(ViewState.InProgress()) }
            .doFinally { linkApplianceViewState.onNext(ViewState.Complete()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                linkApplianceViewState.onNext(ViewState.Success(true))
            }, {
                linkApplianceViewState.onNext(ViewState.Error(it))
            })
        )
    }

    fun supportedAppliance() {
        // Asks the dashboard for appliances that have every feature in the list; here the list
        // holds only WORKS_WITH_HONEYWELL.
        val dashboardUseCase =
            Maf.dashboardUseCase
        compositeDisposable.add(dashboardUseCase
            .getAppliancesMatchingAll(listOf(FabricCareFeatureName.WORKS_WITH_HONEYWELL))
            .doOnSubscribe { applianceViewState.onNext(ViewState.InProgress()) }
            .doFinally { applianceViewState.onNext(ViewState.Complete()) }
            .observeOn(AndroidSchedulers.mainThread())
            .take(1)
            .map { listResource -> mapper.toSupportedAppliances(listResource.data) }
            .subscribe({
                // An empty result is reported as an Error holding
                // NoSupportedApplianceFoundException and is not saved. For example, if no
                // appliance matches, the screen gets an error rather than Success with an empty
                // list.
                if(it.isEmpty()) applianceViewState.onNext(ViewState.Error(NoSupportedApplianceFoundException()))
                else {
                    saveSupportedAppliances(it)
                    applianceViewState.onNext(ViewState.Success(it))
                }
            }, {
                applianceViewState.onNext(ViewState.Error(it))
            })
        )
    }

    fun unLinkSensor(said: String, unlinkAccountIfLastDevice: Boolean) {
        // Unlinks appliance said from the currently selected sensor. unlinkAccountIfLastDevice is
        // passed to the provider unchanged.
        compositeDisposable.add(aquaAlertProvider.unlinkDeviceFromAppliance(honeywellUnLinkDeviceRequestFactory.create(getSelectedSensor(),
            said), unlinkAccountIfLastDevice)
            .doOnSubscribe { unLinkApplianceViewState.onNext(ViewState.InProgress()) }
            .doFinally { unLinkApplianceViewState.onNext(ViewState.Complete()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                unLinkApplianceViewState.onNext(ViewState.Success(true))
            }, {
                unLinkApplianceViewState.onNext(ViewState.Error(it))
            })
        )
    }

    fun unLinkApplianceFromSensor(said: String, mDevice: Device, unlinkAccountIfLastDevice: Boolean) {
        // Same as unLinkSensor, except the sensor is the given mDevice rather than
        // getSelectedSensor(). Both methods report on unLinkApplianceViewState, so an observer
        // cannot tell which one produced an event.
        compositeDisposable.add(aquaAlertProvider.unlinkDeviceFromAppliance(honeywellUnLinkDeviceRequestFactory.create(mDevice,
            said), unlinkAccountIfLastDevice)
            .doOnSubscribe { unLinkApplianceViewState.onNext(ViewState.InProgress()) }
            .doFinally { unLinkApplianceViewState.onNext(ViewState.Complete()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                unLinkApplianceViewState.onNext(ViewState.Success(true))
            }, {
                unLinkApplianceViewState.onNext(ViewState.Error(it))
            })
        )
    }
}
