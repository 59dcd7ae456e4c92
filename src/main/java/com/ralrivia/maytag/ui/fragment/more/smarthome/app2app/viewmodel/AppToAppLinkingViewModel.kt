/*
 * Drives the smart-home app-to-app linking screen: it loads whether Alexa is linked and whether
 * any appliance has the DART_AMZ feature, runs unlinking, and fetches linking or authorization
 * URIs. Link and unlink results go to LiveData. URI and enable requests report InProgress,
 * Complete, Success and Error through PublishSubjects. All requests share compositeDisposable,
 * which getLinkingViewState and unlinkSmartDevice clear before they start.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUtils
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider
import com.ralrivia.maytag.providers.AppLinkingProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.AlexaLinkedState
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.DartAndAlexaEnrollStatus
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.model.ViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class AppToAppLinkingViewModel(
    private val appLinkingProvider: AppLinkingProvider,
    private val dashboardUseCase: DashboardUseCaseProvider
) :
    BaseViewModel<Any>() {

    /**
     * A PublishSubject keeps no history, so a subscriber sees only states emitted after it
     * subscribes and must attach before getAppLinkUri or getAuthorizationUri runs.
     */
    private val appLinkUriStateSubject = PublishSubject.create<ViewState<String>>()
    private val appLinkState = PublishSubject.create<ViewState<Boolean>>()
    private val smartDeviceLinkState = MutableLiveData<AlexaLinkedState>()
    /**
     * This field is public and mutable, so callers can post to it directly; unLinkViewState
     * returns the same object as read-only LiveData.
     */
    val unLinkStatus = MutableLiveData<AlexaLinkedState>()

    fun viewState(): LiveData<AlexaLinkedState> = smartDeviceLinkState

    fun unLinkViewState(): LiveData<AlexaLinkedState> = unLinkStatus

    fun getLinkingViewState() {
        // Clearing disposes every earlier subscription, so one status load runs at a time, and
        // pending URI, authorization or enable requests are cancelled too.
        compositeDisposable.clear()
        // combineLatest waits for a value from each source, and LOADING dashboard results are
        // skipped. Because of take(1) below, only the first pair is posted and later changes are
        // not picked up.
        compositeDisposable.add(
            Observable.combineLatest(
                appLinkingProvider.getLinkingValue().toObservable(),
                dashboardUseCase.getAppliancesMatchingAll(listOf(FabricCareFeatureName.DART_AMZ)).toObservable()
                    .filter { it.status != Status.LOADING }
                    .map {
                        // Every matching group is read. No group or no appliances gives an empty
                        // list.
                        it.data.flatMap { location -> location.appliances ?: listOf() }.map { it.said }
                    },
                { linkStatus, amazonSaids -> Pair(linkStatus, amazonSaids) })
                .doOnSubscribe { smartDeviceLinkState.postValue((AlexaLinkedState(true, null, null, false))) }
                .map {
                    // Example: linking values with no ALEXA entry and SAIDs ["A1"] give
                    // DartAndAlexaEnrollStatus(false, true), since a missing ALEXA entry counts as
                    // not linked.
                    val dartPresent = it.second.isNotEmpty()
                    val enrollStatus = it.first[VoiceProvider.ALEXA]?.let { DartAndAlexaEnrollStatus(it.isLinked, dartPresent) }
                        ?: DartAndAlexaEnrollStatus(false, dartPresent)
                    enrollStatus
                }
                .observeOn((AndroidSchedulers.mainThread()))
                .take(1L)
                .subscribe({
                    // The first argument is false here, which replaces the state posted on
                    // subscribe, whose first argument is true.
                    smartDeviceLinkState.postValue(AlexaLinkedState(false, it.alexaLinkStatus, null, it.dartLinkStatus))
                }, {
                    // A failure in either source posts a state with the first argument false and
                    // no link status.
                    smartDeviceLinkState.postValue(AlexaLinkedState(false, null, null, false))
                    MafLogger.d("Error while fetching status!!! ")
                })
        )
    }

    /**
     * The given provider is passed unchanged to unlinkAccount, which is subscribed on the io
     * scheduler; progress and the result go to unLinkStatus.
     */
    fun unlinkSmartDevice(alexa: VoiceProvider) {
        compositeDisposable.clear()
        compositeDisposable.add(
            appLinkingProvider.unlinkAccount(alexa).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { unLinkStatus.postValue(AlexaLinkedState(true, null, null, false)) }
                .subscribe({ details ->
                    MafLogger.d("canUnlink value!! ${details.canUnlink}")
                    // When unlinking is allowed, the url is dropped; otherwise details.url is
                    // posted as the third argument.
                    details.canUnlink.let {
                        if (it) {
                            unLinkStatus.postValue(AlexaLinkedState(false, it, null, false))
                        } else {
                            unLinkStatus.postValue(AlexaLinkedState(false, it, details.url, false))
                        }
                    }

                }, {
                    // An error posts a non-loading state with null status and null url.
                    unLinkStatus.postValue(AlexaLinkedState(false, null, null, false))
                    MafLogger.d("Error while fetching status!!! ")
                })
        )
    }

    /**
     * Unlike the status and unlink loads, this adds to compositeDisposable without clearing it, so
     * several URI requests can run at once and all report to the same subject.
     */
    fun getAppLinkUri(voiceProvider: VoiceProvider) {
        compositeDisposable.add(
            appLinkingProvider.getAppLinkingUri(voiceProvider)
                .doOnSubscribe { appLinkUriStateSubject.onNext(ViewState.InProgress()) }
                .doOnError { appLinkUriStateSubject.onNext(ViewState.Complete()) }
                .doFinally { appLinkUriStateSubject.onNext(ViewState.Complete()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On failure, doOnError and doFinally both emit Complete. Both sit above
                    // observeOn, so Complete can reach the subject before Success or Error arrives
                    // on the main thread.
                    appLinkUriStateSubject.onNext(ViewState.Success(it))
                }, {
                    appLinkUriStateSubject.onNext(ViewState.Error(it))
                })
        )
    }

    /**
     * This always asks for the ALEXA provider and reports on the same subject as getAppLinkUri, so
     * subscribers cannot tell which request a state came from.
     */
    fun getAuthorizationUri(uri: Uri, hasUserConsented: Boolean) {
        compositeDisposable.add(
            appLinkingProvider.getAuthorizationUri(VoiceProvider.ALEXA, uri, hasUserConsented)
                .doOnSubscribe { appLinkUriStateSubject.onNext(ViewState.InProgress()) }
                .doOnError { appLinkUriStateSubject.onNext(ViewState.Complete()) }
                .doFinally { appLinkUriStateSubject.onNext(ViewState.Complete()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    appLinkUriStateSubject.onNext(ViewState.Success(it))
                }, {
                    appLinkUriStateSubject.onNext(ViewState.Error(it))
                })
        )
    }

    fun enableVoiceProvider(voiceProvider: VoiceProvider, uri: Uri) {

        compositeDisposable.add(
            appLinkingProvider.enableVoiceProvider(voiceProvider, uri)
                .doOnSubscribe { appLinkState.onNext(ViewState.InProgress()) }
                .doOnError { appLinkState.onNext(ViewState.Complete()) }
                .doFinally { appLinkState.onNext(ViewState.Complete()) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Success always carries true, and the provider's own result, if any, is not
                    // used.
                    appLinkState.onNext(ViewState.Success(true))
                }, {
                    appLinkState.onNext(ViewState.Error(it))
                })
        )

    }

    /**
     * The value is returned as a Subject, so holders can both observe it and emit states into it.
     */
    fun appLinkUriStateSubject(): Subject<ViewState<String>> {
        return appLinkUriStateSubject
    }

    fun observeAppLinkState(): Subject<ViewState<Boolean>> {
        return appLinkState
    }

    /**
     * This delegates to AppToAppLinkingUtils to pick the provider from the intent.
     */
    fun detectVoiceProvider(intent: Intent): VoiceProvider {
        return AppToAppLinkingUtils.detectVoiceProvider(intent)
    }

    /**
     * The result can be null, and callers must handle that case.
     */
    fun detectAlexaUriType(intent: Intent): AppToAppLinkingUtils.UriType? {
        return AppToAppLinkingUtils.detectAlexaUriType(intent)
    }
}
