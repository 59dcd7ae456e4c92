/*
 * Backs the appliance settings screens: deleting an appliance, notification settings, fault code
 * history, laundry cycle details and tips opt-in, firmware (OTA) checks and updates, machine run
 * state, preclaim state and feedback. Each operation subscribes to a use-case stream and turns its
 * results or errors into view-state objects pushed onto subjects, relays or LiveData, which
 * screens read through the observe methods on the main thread. Subscriptions started here go into
 * compositeDisposable, which onCleared clears. init must run before setLaundryTipOptInValue, and
 * initNotification before submitChanges, because each sets a lateinit field the other reads.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.annotation.SuppressLint

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.exception.MafServerException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdateStatus
import com.ralrivia.maf.usecase.notifications.model.ApplianceNotificationsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.Element
import com.ralrivia.maf.usecase.tips.GenericAlert
import com.ralrivia.maytag.accountsharing.AccountSharingProvider
import com.ralrivia.maytag.providers.ApplianceSettingsUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.LaundryRemoteControlUseCaseProvider
import com.ralrivia.maytag.providers.NotificationUseCaseProvider
import com.ralrivia.maytag.providers.TipAlertsUseCaseProvider
import com.ralrivia.maytag.ui.activity.home.ApplianceMachineStateProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel
import com.ralrivia.maytag.ui.models.FeedbackModel
import com.ralrivia.maytag.utils.Utils

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.text.SimpleDateFormat

class ApplianceSettingViewModel internal constructor(
    private val remoteControlUseCaseProvider: LaundryRemoteControlUseCaseProvider,
    private val tipsUseCaseProvider: TipAlertsUseCaseProvider,
    private val notificationUseCaseProvider: NotificationUseCaseProvider,
    private val applianceSettingUseCaseProvider: ApplianceSettingsUseCaseProvider,
    private val dashboardUseCaseProvider: DashboardUseCaseProvider,
    private val applianceMachineStateProvider: ApplianceMachineStateProvider,
    private val accountSharingProvider: AccountSharingProvider
) : BaseViewModel<Any>() {

    private val accountUseCase = Maf.accountUseCase

    /**
     * Progress flag for firmware work: set true when an OTA status check or an update subscribes,
     * and false when it ends, whether it succeeds or fails.
     */
    val otaChecking = ObservableField<Boolean>()

    /**
     * Latest element list from processSetLaundryDetails; being a BehaviorSubject, it replays the
     * last list to any screen that subscribes later.
     */
    val elements: BehaviorSubject<List<Element>> = BehaviorSubject.create()
    /**
     * Holds a mutable copy of each actions map (see processSetLaundryDetails), so consumers may
     * edit it without touching the source map.
     */
    val subjActions: BehaviorSubject<MutableMap<CycleAction.Type, CycleAction>> =
        BehaviorSubject.create()

    /* For Fault Codes */
    val codes: BehaviorSubject<FaultCodesViewState> = BehaviorSubject.create()
    /**
     * Written only by init; subscribeForLaundryTipsOptInValue and setLaundryTipOptInValue read it,
     * so calling setLaundryTipOptInValue before init throws UninitializedPropertyAccessException.
     */
    private lateinit var internalSaid: String

    /* For NotificationsActivity */
    private lateinit var notificationsData: ApplianceNotificationsElement

    /**
     * Kept private and exposed only through observeViewState, which moves delivery to the main
     * thread.
     */
    private val viewStateSubject: BehaviorSubject<NotificationsViewState> = BehaviorSubject.create()

    val laundryApplianceTipsSubject: BehaviorSubject<GenericAlert> = BehaviorSubject.create()
    /**
     * Pattern of abbreviated month, two-digit day and four-digit year; no Locale is passed, so
     * month names follow the device default locale.
     */
    val format = SimpleDateFormat("MMM dd, yyyy")

    /* For Appliance OTA*/
    private val applianceOta: PublishSubject<OtaViewState> = PublishSubject.create()
    /**
     * Written with postValue from getMachineStatus, whose stream has no observeOn, so the value
     * may be set from a background thread.
     */
    val machineReadyForUpdate = MutableLiveData<MachineViewState>()

    /**
     * A BehaviorRelay never receives onError, so load failures arrive as ordinary states that
     * carry a message and the relay keeps working for later emissions.
     */
    private val applianceRelay =
        BehaviorRelay.create<AccountSettingsViewModel.SettingLoginInSharedApplianceState>()
    private val sharedApplianceRelay =
        BehaviorRelay.create<AccountSettingsViewModel.SettingLoginInSharedApplianceState>()

    var createdDate: ObservableField<CharSequence> = ObservableField()

    private val deleteApplianceViewStateSubject: BehaviorSubject<DeleteApplianceViewState> =
        BehaviorSubject.create()

    /**
     * Becomes true on preclaim success and false only on server status 503 or 504; any other
     * failure leaves it unchanged.
     */
    var preclaimStatusSetting = MutableLiveData<Boolean>()
    private val scan2ConnectUseCase = Maf.scan2ConnectUseCase

    private val feedbackModel = FeedbackModel(Maf.feedbackUseCase)

    /**
     * Both appliance lists start loading at construction, and the relays replay their latest
     * state, so a screen that subscribes later still receives the current lists.
     */
    init {
        getApplianceList()
        getSharedApplianceList()
    }

    fun observeAppliancesList(): Observable<AccountSettingsViewModel.SettingLoginInSharedApplianceState> {
        return applianceRelay.observeOn(AndroidSchedulers.mainThread())
    }

    fun observeSharedAppliancesList(): Observable<AccountSettingsViewModel.SettingLoginInSharedApplianceState> {
        return sharedApplianceRelay.observeOn(AndroidSchedulers.mainThread())
    }

    fun observeDeleteApplianceSlotViewState(): Observable<DeleteApplianceViewState> {
        return deleteApplianceViewStateSubject.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Public entry point; the work and its state reporting are in deleteUserAppliance.
     */
    fun deleteAppliance(said: String) {
        deleteUserAppliance(said)
    }

    private fun deleteUserAppliance(said: String) {

        // State sequence: a loading state is pushed on subscribe, a not-loading state on
        // completion, and DeleteApplianceViewState(true) from the success callback; an error
        // pushes its message, or "Unknown error!" when it has none, with loading false.
        val deleteApplianceDisposable =
            dashboardUseCaseProvider.deleteAppliance(said)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    deleteApplianceViewStateSubject.onNext(
                        DeleteApplianceViewState(null, null, true)
                    )
                }
                .doOnComplete {
                    deleteApplianceViewStateSubject.onNext(
                        DeleteApplianceViewState(
                            null,
                            null, false
                        )
                    )
                }.subscribe({
                    deleteApplianceViewStateSubject.onNext(
                        DeleteApplianceViewState(true)
                    )
                }, { throwable: Throwable? ->
                    deleteApplianceViewStateSubject.onNext(
                        DeleteApplianceViewState(
                            null,
                            throwable?.message ?: "Unknown error!", false
                        )
                    )
                })
        // bind the disposable
        compositeDisposable.add(deleteApplianceDisposable)
    }


    /**
     * Reads the fault code states that fetchFaultCodes pushes, delivered on the main thread.
     */
    fun getFaultCodes(): Observable<FaultCodesViewState> {
        return codes.observeOn(AndroidSchedulers.mainThread())
    }

    /* For Notifications activity */
    fun initNotification(said: String) {
        // Replaces notificationsData, which submitChanges later uses; each call adds a further
        // subscription without disposing any earlier one.
        notificationsData = notificationUseCaseProvider.getApplianceNotifications(said)
        // get stored settings from notification data
        compositeDisposable.add(
            notificationsData.notifications
                .doOnSubscribe { viewStateSubject.onNext(NotificationsViewState(null, null, true)) }
                .subscribe({ newResource ->
                    viewStateSubject.onNext(
                        NotificationsViewState(
                            newResource.data,
                            null,
                            newResource.status == Status.LOADING
                        )
                    )
                }
                ) { err: Throwable -> viewStateSubject.onNext(NotificationsViewState(null, err.message ?: "Unknown error!", false)) }
        )
    }

    fun observeViewState(): Observable<NotificationsViewState> {
        return viewStateSubject.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The returned Completable is not added to compositeDisposable, so the caller must subscribe
     * to it and dispose it.
     */
    fun submitChanges(): Completable {
        return notificationsData.submitUpdates()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * groupBy is used here only for its keys: a new group is emitted only for a data value not
     * equal to one seen before, so for data emitted as A, A, B the screen gets two states. Each
     * key is sorted newest date first, and a null key yields a null list.
     */
    fun fetchFaultCodes(said: String) {
        compositeDisposable.add(applianceSettingUseCaseProvider.getFaultCodesHistory(said)
            .groupBy { it.data } // Keep the object reference
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { codes.onNext(FaultCodesViewState(true)) }
            .subscribe({ entry ->
                codes.onNext(
                    FaultCodesViewState(
                        false,
                        null,
                        entry.key?.sortedByDescending { it.date })
                )
            }
            ) { throwable: Throwable ->
                MafLogger.e(throwable)
                // The error is logged and then shown as a not-loading state with its message and
                // no codes.
                codes.onNext(
                    FaultCodesViewState(
                        false,
                        throwable.message ?: "Unknown error!", null
                    )
                )
            })
    }


    /**
     * clear disposes every subscription added so far but leaves the container usable.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Start observing set laundry details element , this will create individual subjects to
     * observe against the individual set of cycle details
     * @param [said] our current appliances said
     */
    fun init(
        said: String, cavity: CavityName,
        featureName: FeatureName,
        selector: Int
    ) {
        // Must be set before the next call, because subscribeForLaundryTipsOptInValue reads
        // internalSaid right away.
        this.internalSaid = said
        subscribeForLaundryTipsOptInValue()
        // Each SetLaundryDetailsElement emitted for this said, cavity and feature is passed to
        // processSetLaundryDetails; errors are only logged.
        compositeDisposable.add(
            remoteControlUseCaseProvider.getSetLaundryDetailsElement(
                said,
                cavity,
                featureName
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setLaundryDetailsElement: SetLaundryDetailsElement
                    ->
                    processSetLaundryDetails(setLaundryDetailsElement, selector)
                }
                        ) { error: Throwable -> MafLogger.e(error) })

    }

    /**
     * This function will pass the individiual subjects of various SetLaundryDetails sub-elements
     * to the UI layer.
     *
     * @param setLaundryDetails the root element holding all of these details
     */
    private fun processSetLaundryDetails(setLaundryDetails: SetLaundryDetailsElement, selector: Int) {
        // Forwards each element list into the elements subject; errors are logged and the subject
        // is left unchanged.
        compositeDisposable.add(setLaundryDetails.getElements()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it -> elements.onNext(it) }, { error: Throwable ->
                MafLogger.e(
                    error
                )
            })
        )


        // toMutableMap copies the emitted map, so changes made through subjActions do not reach
        // the map owned by setLaundryDetails.
        compositeDisposable.add(setLaundryDetails.getActions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ actionsMap: Map<CycleAction.Type, CycleAction> -> subjActions.onNext(actionsMap.toMutableMap()) }
            ) { error: Throwable -> MafLogger.e(error) })
    }


    /**
     * Success pushes the resource data with both flags false and no error; failure pushes null
     * data with the error's localized message and logs it.
     */
    fun getApplianceList() {
        compositeDisposable.add(
            accountSharingProvider.getDashBoardAppliance().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ applianceListResource ->
                    applianceRelay.accept(
                        AccountSettingsViewModel.SettingLoginInSharedApplianceState(
                            applianceListResource.data,
                            false,
                            false,
                            null
                        )
                    )
                }) { error: Throwable ->
                    applianceRelay.accept(
                        AccountSettingsViewModel.SettingLoginInSharedApplianceState(
                            null,
                            false,
                            false,
                            error.localizedMessage
                        )
                    )
                    MafLogger.e(error)
                })
    }

    /**
     * Same state mapping as getApplianceList, applied to shared appliances and
     * sharedApplianceRelay.
     */
    fun getSharedApplianceList() {
        compositeDisposable.add(
            accountSharingProvider.getSharedAppliance().observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sharedApplianceResource ->
                    sharedApplianceRelay.accept(
                        AccountSettingsViewModel.SettingLoginInSharedApplianceState(
                            sharedApplianceResource.data,
                            false,
                            false,
                            null
                        )
                    )
                }) { error: Throwable ->
                    sharedApplianceRelay.accept(
                        AccountSettingsViewModel.SettingLoginInSharedApplianceState(
                            null,
                            false,
                            false,
                            error.localizedMessage
                        )
                    )
                    MafLogger.e(error)
                })
    }


    /**
     * Pushes each tip alert for internalSaid into laundryApplianceTipsSubject; errors are only
     * logged.
     */
    private fun subscribeForLaundryTipsOptInValue() {
        compositeDisposable.add(
            tipsUseCaseProvider.getLaundryTipAlert(internalSaid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { laundryApplianceTipsSubject.onNext(it) }) {
                    MafLogger.e(it)
                })
    }

    /**
     * This function is to set the appliance
     * opt-in or opt-out for Laundry tips.
     *
     * @param value true for opt-in , false for opt-out
     */
    fun setLaundryTipOptInValue(value: Boolean): Completable {
        // Depends on internalSaid from init; the caller subscribes to the returned Completable and
        // owns its disposal.
        return tipsUseCaseProvider.setLaundryTipsOptInValue(
            internalSaid,
            value
        )
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Observers get two states on success: doOnSuccess first pushes the raw OtaUpdate, then the
     * flatMap result is pushed, which is the fetched description for Available and the same
     * NotAvailable value again. applianceOta is a PublishSubject, so anyone subscribing after an
     * emission misses it.
     */
    fun getApplianceOTAStatus(said: String) {
        compositeDisposable.add(
            dashboardUseCaseProvider.getOtaUpdate(said)
                .doOnSuccess {
                    applianceOta.onNext(
                        OtaViewState(
                            it
                        )
                    )
                }.doOnSubscribe {
                    otaChecking.set(true)
                }.flatMap {
                    // The when is used as an expression, so these two branches must cover every
                    // OtaUpdate subtype.
                    when (it) {
                        is OtaUpdate.Available -> dashboardUseCaseProvider.getOtaUpdateDescription(
                            it
                        )

                        is OtaUpdate.NotAvailable -> Single.just(it)
                    }
                }.subscribe({
                    otaChecking.set(false)
                    applianceOta.onNext(OtaViewState(it))
                }, { e: Throwable ->
                    otaChecking.set(false)
                    applianceOta.onNext(
                        OtaViewState(
                            null,
                            null,
                            e.message ?: "Error when checking for firmware update!"
                        )
                    )
                }))

    }

    @SuppressLint("CheckResult")
    fun getMachineStatus(said: String) {
        // Loads the appliance and then streams run state and online status for its first cavity;
        // an empty cavity list makes first() throw, which ends in the error callback.
        compositeDisposable.add(dashboardUseCaseProvider.getApplianceBySaid(said)
            .flatMapObservable {
                applianceMachineStateProvider.getRunMachineStateAndOnlineStatus(
                    it.cavities.first().name,
                    it.said
                )
            }
            .subscribe({
                // The pair's second value is passed as MachineViewState's first argument and its
                // first value as the second.
                machineReadyForUpdate.postValue(MachineViewState(it.second, it.first))
            }, {
                // Any failure in the chain, including a failed appliance lookup, posts null with
                // false.
                machineReadyForUpdate.postValue(MachineViewState(null, false))

            }))
    }

    fun observeUpdateViewState(): Observable<OtaViewState> {
        return applianceOta.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * doFinally clears otaChecking after success, error or disposal; the returned Single is not
     * added to compositeDisposable, so the caller owns the subscription.
     */
    fun updateFirmware(
        update: OtaUpdate.Available
    ): Single<List<OtaUpdateStatus>> = dashboardUseCaseProvider.startOtaUpdate(update)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { otaChecking.set(true) }
        .doFinally { otaChecking.set(false) }


    /**
     * Delegates to feedbackModel; said may be null.
     */
    fun sendBugOrFeature(said: String?, userComment: String, id: String) {
        feedbackModel.sendBugOrFeature(said, userComment, id)

    }

    /**
     * The request runs on the io scheduler and its results arrive on the main thread, with every
     * callback forwarded to the caller's observer. That observer receives the Disposable in
     * onSubscribe, so the call is not tracked in compositeDisposable.
     */
    fun getUserDetails(response_observer: SingleObserver<UserAccount>) {
        accountUseCase.getUserDetails()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<UserAccount> {
                override fun onSubscribe(d: Disposable) {
                    response_observer.onSubscribe(d)
                }

                override fun onError(e: Throwable) {
                    response_observer.onError(e)
                }

                override fun onSuccess(t: UserAccount) {
                    response_observer.onSuccess(t)
                }
            })
    }

    /**
     * The progress dialog is hidden on both success and failure; setting value directly is allowed
     * because observeOn delivers callbacks on the main thread.
     */
    fun determineAppliancePreclaimState(said: String) {
        compositeDisposable.add(
            scan2ConnectUseCase.determineAppliancePreclaimState(said)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Utils.hideProgressDialog()
                    preclaimStatusSetting.value = true
                },
                    { throwable ->
                        Utils.hideProgressDialog()
                        // Only server errors with status 503 or 504 set false; other errors leave
                        // the LiveData unchanged, so its observers receive nothing new.
                        if (throwable is MafServerException) {
                            if (throwable.statusCode == 503 || throwable.statusCode == 504) {
                                preclaimStatusSetting.value = false
                            }
                        }
                    })
        )
    }

}
