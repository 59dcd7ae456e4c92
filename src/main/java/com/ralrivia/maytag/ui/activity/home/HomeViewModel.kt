/*
 * Drives the home screen for laundry appliances. It loads the account's own and shared appliances
 * and follows the live status of one selected appliance cavity. It also works out which cycle
 * buttons to show, and handles invite acceptance, fault-code history, care tips and badge entries.
 * Use-case providers return Rx streams, and their results are pushed into subjects, a relay or
 * LiveData that the screen observes; every full status state goes through currentStateRelay, whose
 * single subscriber in the init block copies it into the data-binding fields. The inherited
 * compositeDisposable is shared: refreshAccountAppliances, getStatus and offlineAppliance all
 * clear it first, so each cancels whatever the others had running there, including invite and
 * fault-code calls. getStatus seeds the machine-state and action subjects before starting its
 * streams, and the left cycle button needs that seed to appear at all.
 */
package com.ralrivia.maytag.ui.activity.home

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.github.rahatarmanahmed.cpv.CircularProgressView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.exception.InviteAlreadyAcceptedException
import com.ralrivia.maf.common.exception.InviteExpiredException
import com.ralrivia.maf.common.exception.InviteNotFoundException
import com.ralrivia.maf.common.exception.SelfShareException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement
import com.ralrivia.maf.usecase.remotecontrol.model.laundry.MachineState
import com.ralrivia.maf.usecase.remotecontrol.status.BooleanStatusElement
import com.ralrivia.maf.usecase.remotecontrol.status.EnumValue
import com.ralrivia.maf.usecase.settings.model.FaultCode
import com.ralrivia.maytag.accountsharing.AccountSharingProvider
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.databinding.ActivityHomeBinding
import com.ralrivia.maytag.inapprating.ErrorUI
import com.ralrivia.maytag.inapprating.EventUI
import com.ralrivia.maytag.inapprating.EventViewStateMapper
import com.ralrivia.maytag.inapprating.GenericAction
import com.ralrivia.maytag.inapprating.LoadingUI
import com.ralrivia.maytag.inapprating.SuccessUI
import com.ralrivia.maytag.mtgdataprovider.MTGDataProvider
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceSettingsUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceStatusUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.DigitalAssistantUseCaseProvider
import com.ralrivia.maytag.providers.LaundryRemoteControlUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.ui.fragment.appliance_settings.FaultCodesViewState
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.CompletableObserver
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * The constructor only stores providers; dataProvider is public and is already read while the
 * instance is built, to resolve the three fixed button labels declared further down.
 */
class HomeViewModel(
    private val dashboardUseCaseProvider: DashboardUseCaseProvider,
    private val accountUseCaseProvider: AccountUseCaseProvider,
    private val applianceStatusUseCaseProvider: ApplianceStatusUseCaseProvider,

    private val laundryRemoteControlUseCaseProvider: LaundryRemoteControlUseCaseProvider,
    private val digitalAssistantUseCaseProvider: DigitalAssistantUseCaseProvider,
    private val applianceSettingsUseCaseProvider: ApplianceSettingsUseCaseProvider,
    private val featuresUseCaseProvider: ApplianceFeaturesUseCaseProvider,
    private val accountSharingProvider: AccountSharingProvider,
    val dataProvider: MTGDataProvider

) : BaseViewModel<Any>() {

    /**
     * Only ever receives true, from checkStainFeature, and as a BehaviorSubject it replays the
     * latest value to late subscribers; if no appliance supports the stain guide, subscribers get
     * nothing rather than false.
     */
    private val stainCompatible: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    /**
     * Delivery moves to the main thread here because checkStainFeature pushes values on whatever
     * thread the feature query answers on.
     */
    fun getStainCompatible(): Observable<Boolean> = stainCompatible.observeOn(AndroidSchedulers.mainThread())
    /**
     * Holds the laundry-details chain; getLaundryDetails and executePostCycle clear it before
     * adding, so only the chain from the latest of those two calls keeps running.
     */
    private val compositeStatusDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Holds only the care-tip request; initQuickTips clears it so a reply for an earlier appliance
     * cannot overwrite the current tip, and onCleared and clear dispose it for good.
     */
    private val tipCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Set only from renderMachineStatusElement and only for a non-null state, so reading it before
     * the first machine-state update throws UninitializedPropertyAccessException.
     */
    lateinit var machineState: MachineState

    protected fun getTipCompositeDisposable(): CompositeDisposable {
        return tipCompositeDisposable
    }

    /**
     * isValidate writes 204 here when there is no connection; nothing else in this class writes
     * it.
     */
    val validator: MutableLiveData<Int> = MutableLiveData()

    /**
     * Each post replaces the whole HomeViewState, so a logout or error post also carries an empty
     * appliance list by default.
     */
    private val viewStateLiveData: MutableLiveData<HomeViewState> = MutableLiveData()
    /**
     * Pairs a remaining-time value with the machine state; getStatus seeds it with (0, IDLE), the
     * getDelayStatus subscription in getStatus updates it, and setLeftActions reads the state half
     * through observeMachinState.
     */
    private var viewStateMachineState: BehaviorSubject<Pair<Long, MachineState?>> = BehaviorSubject.create()

    /**
     * Left holds the start, pause or resume choice from setLeftActions; right holds the cancel
     * action or, with a null action, just the New Cycle label.
     */
    private val viewLeftActionSubject: BehaviorSubject<CycleActionState> = BehaviorSubject.create()
    private val viewRightActionSubject: BehaviorSubject<CycleActionState> = BehaviorSubject.create()

    /**
     * Entries are message and show-flag pairs; addToBadgeList and removeBadgeItem change the list
     * in place and then set the same instance again to notify observers.
     */
    val badgeCountList: MutableLiveData<ArrayList<Pair<String, Boolean>>> =
        MutableLiveData(ArrayList())
    /**
     * Only posted when an update carries a non-null state, so observers keep the previous state
     * when a null arrives.
     */
    val ldMachineState = MutableLiveData<MachineState?>()
    /**
     * Holds the plain-text form of getETR's result, posted only while the machine reports RUNNING.
     */
    private val etrStatus = MutableLiveData<CharSequence>();
    /**
     * Turned true by getStatus once the first status list has been passed element by element to
     * renderElement; nothing here sets it back to false.
     */
    private val uiViewState = MutableLiveData<Boolean>();
    /**
     * Reset to false by getStatus for each newly selected appliance, then follows the
     * REMOTE_STATUS element's value.
     */
    val ldRemoteStatusEnabled = MutableLiveData<Boolean>()
    private val onLineStatusEnabled = MutableLiveData<Boolean>()
    /**
     * Fed from the machineState of every relay state, which is a group representative rather than
     * the raw state; for example SPINNING arrives here as DISPENSING.
     */
    private val machineStateLiveData = MutableLiveData<MachineState>()

    fun getLiveMachine(): LiveData<MachineState?> {
        return ldMachineState
    }

    fun getLiveETRStatus(): LiveData<CharSequence> {
        return etrStatus
    }

    fun machineState(): LiveData<MachineState> {
        // distinctUntilChanged wraps the LiveData in a new one on every call and drops an update
        // equal to the previous one, so repeated relay states with the same group state reach
        // observers once.
        return machineStateLiveData.distinctUntilChanged()
    }

    fun getLiveUiStateView(): LiveData<Boolean> {
        return uiViewState
    }

    fun getLiveRemoteStatus(): LiveData<Boolean> {
        return ldRemoteStatusEnabled
    }

    fun getLiveOnlineStatus(): LiveData<Boolean> {
        return onLineStatusEnabled
    }

    fun observeMachinState(): Observable<Pair<Long, MachineState?>> {
        return viewStateMachineState.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returned as MutableLiveData, so the caller can also post states into the same stream.
     */
    fun observeViewState(): MutableLiveData<HomeViewState> {
        return viewStateLiveData
    }

    fun observeLeftActionState(): Observable<CycleActionState> {
        return viewLeftActionSubject.observeOn(AndroidSchedulers.mainThread())
    }

    fun observeRightActionState(): Observable<CycleActionState> {
        return viewRightActionSubject.observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A BehaviorRelay never completes or errors and replays its latest state, so the binding
     * fields outlive failures of the streams that write to it. getStatus, its ETR branch,
     * renderMachineStatusElement and offlineAppliance all write here and the last write wins.
     */
    val currentStateRelay = BehaviorRelay.create<applianceStausViewState>()
    /**
     * Most of these binding fields are written only by the relay subscriber in the init block, so
     * a direct write is replaced by the next relay state; getLanguage is set by setLanguage, and
     * newCycleEnable and detailEnable by getStatus.
     */
    var applianceStatusImage: ObservableField<Boolean> = ObservableField()
    var getLanguage: ObservableField<Boolean> = ObservableField()
    var scheduleDelay: ObservableField<Boolean> = ObservableField()
    private var statusDisposable: CompositeDisposable = CompositeDisposable()
    val txtApplianceStatusText: ObservableField<SpannableString> = ObservableField()
    val progressStatus: ObservableField<Int> = ObservableField()
    val progressBarVisible: ObservableField<Boolean> = ObservableField()
    var newCycleEnable: MutableLiveData<Boolean> = MutableLiveData()
    var txtSmall: ObservableField<Boolean> = ObservableField()
    var txtStatusVisible: ObservableField<Boolean> = ObservableField()
    var txtAddtionalVisible: ObservableField<Boolean> = ObservableField()
    var txttroubleShootVisible: ObservableField<Boolean> = ObservableField()
    var txtStatusGreen: ObservableField<Boolean> = ObservableField()
    var textStatusColour: MutableLiveData<Boolean> = MutableLiveData()
    var errorColor: ObservableField<Boolean> = ObservableField()
    var detailEnable: ObservableField<Boolean> = ObservableField()
    var remoteStatusVisible: ObservableField<Boolean> = ObservableField()
    var cavityStatus: ObservableField<Boolean> = ObservableField()
    var errorButtonText: ObservableField<CharSequence> = ObservableField()

    /**
     * Each relay state uses one of these three labels as errBtnText: strOffline by default,
     * strTroubleShoot for ERROR and strRecoveryProcess for POWER_FAILURE. They are read once, at
     * construction.
     */
    private val strOffline: String = dataProvider.getTextByMafKey("Shared.HelpTopics.App_Connect_reconnectAppliance.Title.NormalText") //maf key
    private val strTroubleShoot: String = dataProvider.getTextByMafKey("Shared.Buttons.Troubleshoot.Label.ShortText") //maf key
    private val strRecoveryProcess: String = dataProvider.getTextByMafKey("Shared.PowerFailureRecovery.Label") //maf key

    /**
     * Filled by initQuickTips from the care tip of the selected appliance; an error leaves the
     * previous tip in place.
     */
    var quickTipsTitle: MutableLiveData<CharSequence> = MutableLiveData()
    var quickTipsDesc: MutableLiveData<CharSequence> = MutableLiveData()
    val codes: BehaviorSubject<FaultCodesViewState> = BehaviorSubject.create()


    /**
     * The custom tag name that isFaucetCycleEnable asks the status provider about.
     */
    private val isFaucetOn = "isFaucet"


    /**
     * Compared with Locale.getDefault().language, which is a lowercase ISO 639 code, so a regional
     * locale such as fr-CA still matches.
     */
    private val frenchCode = "fr"
    private val spanishCode = "es"

    private val isFaucetMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Maps the tag's state to a boolean: State.Enabled posts true, any other state posts false,
     * and an error is only logged so the LiveData keeps its last value. The subscription sits in
     * compositeDisposable, so a later getStatus, offlineAppliance or refreshAccountAppliances
     * cancels it.
     */
    fun isFaucetCycleEnable(cavity: CavityName, said: String) {
        compositeDisposable.add(
            applianceStatusUseCaseProvider.getCustomTagStatus(
                said,
                isFaucetOn, cavity
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it is State.Enabled) {
                        isFaucetMutableLiveData.postValue(true)
                    } else {
                        isFaucetMutableLiveData.postValue(false)
                    }
                }, {
                    MafLogger.d(it.localizedMessage)
                })
        )
    }

    val isFaucetCycleRunning: LiveData<Boolean> = isFaucetMutableLiveData
    private val eventStateMapper: HomeEventStateMapper = HomeEventStateMapper()
    /**
     * Posted true only when acceptInvitation succeeds and false on any failure; setDefaultValue
     * resets it.
     */
    private var inviteAccepted: MutableLiveData<Boolean> = MutableLiveData()
    val memberAcceptedValue: LiveData<Boolean> =
        inviteAccepted // for observing value from activity

    /**
     * Tells the activity whether to discard the stored invite token: true on success and on every
     * failure except SelfShareException, which keeps it.
     */
    private var removedToken: MutableLiveData<Boolean> = MutableLiveData()
    val removeTokenValue: LiveData<Boolean> =
        removedToken // for observing value from activity

    /**
     * Since the mapper fills all three from one map entry with safe casts, at most one of these is
     * non-null.
     */
    class HomeEventState(
        val stateLoadingUI: LoadingUI?,
        val stateErrorUI: ErrorUI?,
        val stateSuccessUI: SuccessUI?
    )

    class HomeEventStateMapper :
        EventViewStateMapper<Map<GenericAction, EventUI>, HomeEventState> {
        /**
         * All three fields read the GENERAL entry and each safe cast keeps only its own type; a
         * missing entry or another EventUI type gives three nulls.
         */
        override fun toEventState(input: Map<Any, EventUI>): HomeEventState {
            return HomeEventState(
                stateLoadingUI = input[GenericAction.GENERAL] as? LoadingUI,
                stateErrorUI = input[GenericAction.GENERAL] as? ErrorUI,
                stateSuccessUI = input[GenericAction.GENERAL] as? SuccessUI
            )
        }

    }

    fun eventState(): LiveData<HomeEventState> {
        // map builds a new LiveData on each call and re-runs the mapper for every event, so each
        // observer should call this once.
        return events.map {
            eventStateMapper.toEventState(it)
        }
    }


    fun setDefaultValue() {
        // Lets the activity clear a true it has already handled; postValue means the reset lands
        // later on the main thread, not before this returns.
        inviteAccepted.postValue(false)
    }

    /**
     * Does nothing for a null or empty token. Results arrive on whatever thread acceptInvitation
     * uses, hence postValue throughout. The call lives in compositeDisposable, so a getStatus,
     * offlineAppliance or refreshAccountAppliances that runs before it answers cancels it and
     * neither LiveData is updated.
     */
    fun checkAcceptInvitationStatus(inviteToken: String?) {
        if (inviteToken != null && inviteToken.isNotEmpty())
            compositeDisposable.add(
                accountSharingProvider.acceptInvitation(inviteToken).subscribe({
                    inviteAccepted.postValue(true)
                    removedToken.postValue(true)
                    MafLogger.d("Invitation has been successfully accepted!")
                }, { e ->
                    MafLogger.e(e.toString())
                    inviteAccepted.postValue(false)
                    // Each known invite error logs a tracking event and publishes one ErrorUI
                    // under GenericAction.GENERAL, the key HomeEventStateMapper reads; the texts
                    // are resolved at the moment of failure.
                    if (e is InviteAlreadyAcceptedException) {
                        removedToken.postValue(true)
                        fireBaseEventTracker.trackEvent(
                            "InvitationAlreadyAcceptedPopUp_View",
                            mutableMapOf()
                        )
                        // Here the positive button text is uppercased; the expired branch below
                        // uppercases its title instead and leaves its button text as is.
                        publishEvent(
                            GenericAction.GENERAL, ErrorUI(
                                title = getTextByMafKey("Shared.Notifications.HouseholdMemberAlreadyInvitationAccepted.Label"),
                                description = getTextByMafKey("Shared.Notifications.HouseholdMemberAlreadyInvitationAccepted.Description"),
                                positiveAction = getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").uppercase(
                                    Locale.getDefault()
                                ),
                                retryAction = ""
                            )
                        )
                    } else if (e is InviteExpiredException) {
                        removedToken.postValue(true)
                        fireBaseEventTracker.trackEvent(
                            "InvitationExpiredPopUp_View",
                            mutableMapOf()
                        )
                        publishEvent(
                            GenericAction.GENERAL, ErrorUI(
                                title = getTextByMafKey("Advanced.Buttons.InvitationExpired.Label").uppercase(
                                    Locale.getDefault()
                                ),
                                description = getTextByMafKey("Shared.Notifications.HouseholdMemberInvitationExpired.Description"),
                                positiveAction = getTextByMafKey("Shared.Buttons.Okay.Label.NormalText"),
                                retryAction = ""
                            )
                        )
                    } else if (e is SelfShareException) {
                        // A self-share is the one case that keeps the token, and the only ErrorUI
                        // with a second button, Sign out, passed as retryAction.
                        removedToken.postValue(false)
                        fireBaseEventTracker.trackEvent(
                            "InvalidSignInPopUp_View",
                            mutableMapOf()
                        )

                        publishEvent(
                            GenericAction.GENERAL, ErrorUI(
                                title = getTextByMafKey("Shared.Notifications.Invalid_SignIn.Label"),
                                description = getTextByMafKey("Shared.Notifications.Invalid_SignIn.Description"),
                                positiveAction = getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText").uppercase(
                                    Locale.getDefault()
                                ),
                                retryAction = getTextByMafKey("Shared.Buttons.SignOut.Label.NormalText").uppercase(
                                    Locale.getDefault()
                                )
                            )
                        )
                    } else if (e is InviteNotFoundException) {
                        removedToken.postValue(true)
                        fireBaseEventTracker.trackEvent(
                            "InvitationDeletedPopUp_View",
                            mutableMapOf()
                        )
                        publishEvent(
                            GenericAction.GENERAL, ErrorUI(
                                title = getTextByMafKey("Shared.General.Inviation_Deleted.Label"),
                                description = getTextByMafKey("Shared.General.Inviation_Deleted.Description"),
                                positiveAction = getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").uppercase(
                                    Locale.getDefault()
                                ),
                                retryAction = ""
                            )
                        )
                    } else {
                        // Any other error is turned into its UI by processError and the token is
                        // discarded.
                        publishEvent(GenericAction.GENERAL, processError(e))
                        removedToken.postValue(true)
                    }
                })
            )
    }

    /**
     * PublishSubjects replay nothing. A subscriber must be attached before faultCodeFunction or
     * faultCodeFunctionForErrorStatus runs, or it misses the loading flag that doOnSubscribe emits
     * at once, and possibly the result.
     */
    private val faultCodeViewState: PublishSubject<FaultCodeViewState> = PublishSubject.create()
    private val faultCodeViewStateErrorStatus: PublishSubject<FaultCodeViewState> =
        PublishSubject.create()
    /**
     * Written by both fault-code functions with the first history entry, so whichever answers last
     * wins; check isFaultCodeInitialized before reading it.
     */
    lateinit var mFaultCode: FaultCode

    fun faultCodeSubject(): PublishSubject<FaultCodeViewState> = faultCodeViewState
    fun faultCodeSubjectErrorStatus(): PublishSubject<FaultCodeViewState> =
        faultCodeViewStateErrorStatus

    private val allMaytagAppliancesUI = MutableLiveData<ArrayList<MaytagAppliancesUI>>()
    /**
     * Assigned in the init block below and disposed only in onCleared; it is not in
     * compositeDisposable, so the clears there leave logout detection running.
     */
    private var isLoggedInDisposable: Disposable

    /**
     * Initializers and init blocks run top to bottom, so this block must stay below
     * statusDisposable, currentStateRelay and the other properties it uses straight away.
     */
    init {
        refreshAccountAppliances()

        statusDisposable.clear()
        // The single subscriber that copies each relay state field by field into the binding
        // fields; textStatusColour and machineStateLiveData are LiveData and get postValue, the
        // rest are ObservableFields set directly.
        statusDisposable.add(
            currentStateRelay.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    txtApplianceStatusText.set(it.status)
                    txtSmall.set(it.txtSizeSmall)
                    txtStatusGreen.set(it.statusColorGreen)
                    txtStatusVisible.set(it.txtVisibility)
                    txtAddtionalVisible.set(it.txtVisibilityAdditional)
                    txttroubleShootVisible.set(it.txtVisibilityTroubleShoot)
                    applianceStatusImage.set(it.imgOnline)
                    errorColor.set(it.error)
                    errorButtonText.set(it.errBtnText)
                    textStatusColour.postValue(it.statusColorDetails)
                    scheduleDelay.set(it.scheduled)
                    remoteStatusVisible.set(it.remoteStatus)
                    progressStatus.set(it.progressStatus)
                    progressBarVisible.set(it.progressBarVisibility)
                    machineStateLiveData.postValue(it.machineState)
                }, {

                })
        )
        // Any later false from the login stream posts a logout state; a true is ignored.
        isLoggedInDisposable = accountUseCaseProvider.isUserLoggedInObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (!it) {
                    viewStateLiveData.postValue(HomeViewState(isLogOutPerformed = true))
                }
            }

    }

    fun getAllMaytagAppliance(): LiveData<ArrayList<MaytagAppliancesUI>> {
        return allMaytagAppliancesUI
    }

    /**
     * Changes the matching items in place without posting the list again, so observers see the new
     * name only when they next read the list or something posts it. A null list or an unknown said
     * changes nothing.
     */
    fun renameMaytagAppliance(said: String, applianceName: String) {
        allMaytagAppliancesUI.value?.filter { it.said == said }?.forEach {
            it.applianceName = applianceName
        }
    }

    /**
     * Clearing compositeDisposable also stops the selected appliance's status streams from
     * getStatus, so those must be started again afterwards if needed. take(1) means only the login
     * state at call time decides the branch, and a later login does not restart the list.
     */
    fun refreshAccountAppliances() {
        compositeDisposable.clear()
        compositeDisposable.add(
            accountUseCaseProvider.isUserLoggedInObservable().take(1)
                .switchMap { isLoggedIn ->
                    if (isLoggedIn) {
                        // combineLatest waits until both the own and the shared appliance streams
                        // have emitted once, then emits again whenever either changes.
                        Observable.combineLatest(
                            accountSharingProvider.getDashBoardAppliance(),
                            accountSharingProvider.getSharedAppliance(),
                            BiFunction<Resource<List<MaytagAppliancesUI>>, Resource<List<MaytagAppliancesUI>>, Pair<Resource<List<MaytagAppliancesUI>>, Resource<List<MaytagAppliancesUI>>>> { dashBoardAppliances, sharedAppliances ->
                                Pair(dashBoardAppliances, sharedAppliances)
                            })
                    } else {
                        // A logged-out user ends this chain in the error handler below, which
                        // posts a HomeViewState carrying only the error's message.
                        Observable.error(Exception("Not Logedin"))
                    }
                }
                //appliances
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { pair ->
                        val list = ArrayList<MaytagAppliancesUI>()
                        // Own appliances come first, then shared ones; with 2 own and 1 shared the
                        // list has 3 entries in that order. Both the appliance list LiveData and
                        // the view state receive the same new list.
                        pair.first.data.forEach {
                            list.add(it)
                        }
                        pair.second.data.forEach {
                            list.add(it)
                        }
                        allMaytagAppliancesUI.postValue(list)

                        // The loading and error flags come from the own-appliance resource only:
                        // LOADING with no data gives isLoadingWithNoData, LOADING with data gives
                        // isLoadingDetails, and the shared resource's status is ignored.
                        viewStateLiveData.postValue(
                            HomeViewState(
                                appliances = list,
                                isLoadingWithNoData = pair.first.status == Status.LOADING && pair.first.data.isNullOrEmpty(),
                                isLoadingDetails = pair.first.status == Status.LOADING && pair.first.data.isNotEmpty(),
                                error = pair.first.throwable?.message
                            )
                        )
                    },
                    { error ->
                        MafLogger.i("count---e" + error.localizedMessage)
                        viewStateLiveData.postValue(
                            HomeViewState(
                                error = error.localizedMessage
                            )
                        )
                    }
                )
        )
    }


    /**
     * Queries the stain-guide feature for each appliance's first cavity and pushes true on any
     * success, so one supporting appliance is enough. Each appliance must have at least one
     * cavity, as first() throws on an empty list. The requests sit in statusDisposable, so
     * getStatus does not cancel them.
     */
    fun checkStainFeature(appliancesAll: List<MaytagAppliancesUI>) {
        appliancesAll.map { appliance ->
            statusDisposable.add(featuresUseCaseProvider.getApplianceFeature(
                appliance.said,
                FabricCareFeatureName.STAIN_GUIDE,
                appliance.cavities.first().name

            ).subscribe({
                stainCompatible.onNext(true)
            }, {
                MafLogger.d(it.localizedMessage)
            }))
        }
    }

    override fun onCleared() {
        super.onCleared()

        // These three containers are disposed rather than cleared, so any later attempt to add to
        // them is disposed at once.
        tipCompositeDisposable.dispose()
        statusDisposable.dispose()
        isLoggedInDisposable.dispose()
        compositeDisposable.clear()
        subsCompositeDisposable.dispose()

    }


    /**
     * Clearing first drops every earlier status subscription and the appliance-list subscription,
     * because both share compositeDisposable. Only the latest appliance and cavity stay
     * subscribed. The last appliance's state, actions and remote enable are dropped too: this one
     * shows its own once they render, or none (idle, remote enable off) if it has no laundry status.
     */
    fun getStatus(cavity: CavityName, said: String) {

        compositeDisposable.clear()
        // Shows a neutral idle state at once, so the previous appliance's status text, progress
        // bar and error button do not stay visible while the new streams connect.
        currentStateRelay.accept(
            applianceStausViewState(
                status = SpannableString(""),
                statusColorGreen = false,
                txtSizeSmall = false,
                txtVisibility = true,
                txtVisibilityAdditional = false,
                txtVisibilityTroubleShoot = false,
                imgOnline = true,
                error = false,
                errBtnText = strOffline,
                statusColorDetails = false,
                scheduled = false,
                remoteStatus = true,
                progressStatus = 0,
                progressBarVisibility = false,
                machineState = MachineState.IDLE
            )
        )
        // Empty left button, New Cycle on the right, and an IDLE seed so the combineLatest in
        // setLeftActions has a machine state before the first real update.
        viewLeftActionSubject.onNext(CycleActionState(null, null))
        viewRightActionSubject.onNext(CycleActionState(getTextByMafKey("Shared.Buttons.NewCycle.Label.NormalText"), null))
        viewStateMachineState.onNext(Pair(0L, MachineState.IDLE))
        // setValue must run on the main thread, so getStatus must be called from it.
        ldRemoteStatusEnabled.setValue(false)
        // Loads the action map, which through processSetLaundryDetails and setLeftActions drives
        // both cycle buttons.
        getLaundryDetails(said, cavity, FabricCareFeatureName.SET_CYCLE)
        initQuickTips(said)
        // New cycle and details stay enabled only while initRemoteAndState reports true; if it
        // fails, both are turned off.
        compositeDisposable.add(
            initRemoteAndState(cavity, said).subscribe({ remoteStateEnabled ->
                newCycleEnable.postValue(remoteStateEnabled)
                detailEnable.set(remoteStateEnabled)
            }, {
                MafLogger.e(it)
                newCycleEnable.postValue(false)
                detailEnable.set(false)
            })
        )
        // incre counts rendered elements over the life of this subscription. On the first list it
        // ends equal to list.size, so uiViewState becomes true once every element is rendered. An
        // empty list also gives true at once, but then the progress dialog is not hidden here.
        var incre = 0
        compositeDisposable.add(
            applianceStatusUseCaseProvider.getStatusElementsForCavity(
                said,
                cavity, true
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    for (statusElement in list) {
                        renderElement(statusElement)
                        Utils.hideProgressDialog()
                        incre++
                    }

                    if (incre == list.size){
                        uiViewState.postValue(true)
                    }

                }, { e ->
                    MafLogger.e(e)
                    Utils.hideProgressDialog()
                })
        )

        // Machine state plus delay time remaining; each pair goes into viewStateMachineState,
        // which setLeftActions combines with the action states.
        val machineStatusNames =
            listOf(FabricCareAttributeName.MACHINE_STATE, FabricCareAttributeName.DELAY_TIME_REMAINING)
        compositeDisposable.add(
            getDelayStatus(cavity, said, machineStatusNames)
                .subscribe({
                    MafLogger.i("pair: " + it.first + " " + it.second)
                    viewStateMachineState.onNext(it)
                }, {
                    MafLogger.i("Error: " + it.localizedMessage)
                })
        )

        // Machine state plus time remaining. Only RUNNING writes a state here, and
        // renderMachineStatusElement has no RUNNING branch, so this is the only path that shows a
        // running cycle with its remaining time.
        val etrStatusNames =
            listOf(FabricCareAttributeName.MACHINE_STATE, FabricCareAttributeName.TIME_REMAINING)
        compositeDisposable.add(
            getDelayStatus(cavity, said, etrStatusNames)
                .subscribe({
                    MafLogger.i("pairETR: " + it.first + " " + it.second)
                    if (it.second == MachineState.RUNNING) {
                        // For example, 3725 seconds remaining becomes "1 H 2 M" in both etrStatus
                        // and the relay state.
                        val etr = getETR(it.first)
                        etrStatus.postValue(etr.toString())

                        currentStateRelay.accept(
                            applianceStausViewState(
                                status = etr,
                                statusColorGreen = false,
                                txtSizeSmall = false,
                                txtVisibility = true,
                                txtVisibilityAdditional = true,
                                txtVisibilityTroubleShoot = false,
                                imgOnline = true,
                                error = false,
                                errBtnText = strOffline,
                                statusColorDetails = true,
                                scheduled = false,
                                remoteStatus = true,
                                progressStatus = 0,
                                progressBarVisibility = true,
                                machineState = MachineState.RUNNING
                            )
                        )

                    }
                }, {
                    MafLogger.i("Error: " + it.localizedMessage)
                })

        )
    }

    /**
     * Routes each status element. Boolean REMOTE_STATUS and ONLINE elements feed the two status
     * LiveData, a non-boolean MACHINE_STATE element feeds the relay, and every other element is
     * ignored. Each routed element adds subscriptions to compositeDisposable.
     */
    @SuppressLint("SetTextI18n")
    private fun renderElement(element: StatusElement<StatusAttribute, *>) {
        when (element) {
            is BooleanStatusElement<*> -> {
                if (element.name == FabricCareAttributeName.REMOTE_STATUS) {
                    renderBooleanStatusElement(element as BooleanStatusElement<StatusAttribute>)
                }else if (element.name == FabricCareAttributeName.ONLINE) {
                    renderBooleanOnlineStatus(element as BooleanStatusElement<StatusAttribute>)
                }
            }
            else -> {
                if (element.name == FabricCareAttributeName.MACHINE_STATE) {
                    renderMachineStatusElement(element)
                }

            }
        }

    }


    /**
     * Turns seconds into whole hours and leftover whole minutes, dropping seconds. 3725 s gives
     * hours 1 and 62 − 60 = 2 minutes, "1 H 2 M"; 1500 s gives "25 M"; under 60 s gives "0 M". The
     * H and M letters get a bold 14 dip span, and indexOf finds them because the rest of the text
     * is digits and spaces.
     */
    private fun getETR(tr: Long): SpannableString {
        tr.toString()
        val hours = TimeUnit.SECONDS.toHours(tr)
        val min = TimeUnit.SECONDS.toMinutes(tr) - TimeUnit.HOURS.toMinutes(
            TimeUnit.SECONDS.toHours(tr)
        )
        val output: SpannableString
        if (hours > 0) {
            output = SpannableString("$hours H $min M")
            output.setSpan(AbsoluteSizeSpan(14, true), output.indexOf("H"), output.indexOf("H") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            output.setSpan(StyleSpan(Typeface.BOLD), output.indexOf("H"), output.indexOf("H") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            output.setSpan(AbsoluteSizeSpan(14, true), output.indexOf("M"), output.indexOf("M") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            output.setSpan(StyleSpan(Typeface.BOLD), output.indexOf("M"), output.indexOf("M") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            output = SpannableString("$min M")
            output.setSpan(AbsoluteSizeSpan(14, true), output.indexOf("M"), output.indexOf("M") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            output.setSpan(StyleSpan(Typeface.BOLD), output.indexOf("M"), output.indexOf("M") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return output
    }

    /**
     * Every change is read as an EnumValue; its display text becomes the status and its concrete
     * value picks a branch. Each branch stores a group state in the relay, not the raw one:
     * FILLING and SPINNING become DISPENSING, DRYING and SENSING become WASHING, PROGRAMMING
     * becomes IDLE, and the post-running states become WRINKLE_SHIELD. A null or unlisted state,
     * such as RUNNING, leaves the relay unchanged.
     */
    private fun renderMachineStatusElement(element: StatusElement<StatusAttribute, *>) {
        compositeDisposable.addAll(
            element
                .observeChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A value that is not an EnumValue throws a ClassCastException here, which
                    // goes to the error handler below and ends this subscription.
                    val enumValue = it as EnumValue<*>
                    val machineState = enumValue.concreteValue as MachineState?
                    val output = SpannableString(enumValue.value)
                    if (machineState != null) {

                        this.machineState = machineState
                        ldMachineState.postValue(this.machineState)
                    }

                    when (machineState) {
                        // Scheduled start: green text, extra line visible and scheduleDelay set,
                        // without a progress bar.
                        MachineState.DELAY_START -> {
                            currentStateRelay.accept(
                                applianceStausViewState(
                                    status = output,
                                    statusColorGreen = true,
                                    txtSizeSmall = true,
                                    txtVisibility = true,
                                    txtVisibilityAdditional = true,
                                    txtVisibilityTroubleShoot = false,
                                    imgOnline = true,
                                    error = false,
                                    errBtnText = strOffline,
                                    statusColorDetails = true,
                                    scheduled = true,
                                    remoteStatus = true,
                                    progressStatus = 0,
                                    progressBarVisibility = false,
                                    machineState = MachineState.DELAY_START
                                )
                            )
                        }
                        // Active phases without green text; the progress bar is shown at 0.
                        MachineState.FILLING, MachineState.SPINNING, MachineState.DISPENSING -> {
                            currentStateRelay.accept(
                                applianceStausViewState(
                                    status = output,
                                    statusColorGreen = false,
                                    txtSizeSmall = true,
                                    txtVisibility = true,
                                    txtVisibilityAdditional = false,
                                    txtVisibilityTroubleShoot = false,
                                    imgOnline = true,
                                    error = false,
                                    errBtnText = strOffline,
                                    statusColorDetails = false,
                                    scheduled = false,
                                    remoteStatus = true,
                                    progressStatus = 0,
                                    progressBarVisibility = true,
                                    machineState = MachineState.DISPENSING
                                )
                            )
                        }
                        MachineState.WASHING, MachineState.DRYING, MachineState.SENSING -> {
                            currentStateRelay.accept(
                                applianceStausViewState(
                                    status = output,
                                    statusColorGreen = true,
                                    txtSizeSmall = true,
                                    txtVisibility = true,
                                    txtVisibilityAdditional = false,
                                    txtVisibilityTroubleShoot = false,
                                    imgOnline = true,
                                    error = false,
                                    errBtnText = strOffline,
                                    statusColorDetails = true,
                                    scheduled = false,
                                    remoteStatus = true,
                                    progressStatus = 0,
                                    progressBarVisibility = true,
                                    machineState = MachineState.WASHING
                                )
                            )
                        }
                        MachineState.PAUSE -> {
                            currentStateRelay.accept(
                                applianceStausViewState(
                                    status = output,
                                    statusColorGreen = true,
                                    txtSizeSmall = true,
                                    txtVisibility = true,
                                    txtVisibilityAdditional = false,
                                    txtVisibilityTroubleShoot = false,
                                    imgOnline = true,
                                    error = false,
                                    errBtnText = strOffline,
                                    statusColorDetails = true,
                                    scheduled = false,
                                    remoteStatus = true,
                                    progressStatus = 0,
                                    progressBarVisibility = false,
                                    machineState = MachineState.PAUSE
                                )
                            )
                        }
                        MachineState.IDLE, MachineState.PROGRAMMING -> {
                            currentStateRelay.accept(
                                applianceStausViewState(
                                    status = output,
                                    statusColorGreen = false,
                                    txtSizeSmall = false,
                                    txtVisibility = true,
                                    txtVisibilityAdditional = false,
                                    txtVisibilityTroubleShoot = false,
                                    imgOnline = true,
                                    error = false,
                                    errBtnText = strOffline,
                                    statusColorDetails = false,
                                    scheduled = false,
                                    remoteStatus = true,
                                    progressStatus = 0,
                                    progressBarVisibility = false,
                                    machineState = MachineState.IDLE
                                )
                            )
                        }
                        // Finished states show a full progress bar at 100; the post-running group
                        // below does the same.
                        MachineState.COMPLETE -> {
                            currentStateRelay.accept(
                                applianceStausViewState(
                                    status = output,
                                    statusColorGreen = true,
                                    txtSizeSmall = true,
                                    txtVisibility = true,
                                    txtVisibilityAdditional = false,
                                    txtVisibilityTroubleShoot = false,
                                    imgOnline = true,
                                    error = false,
                                    errBtnText = strOffline,
                                    statusColorDetails = true,
                                    scheduled = false,
                                    remoteStatus = true,
                                    progressStatus = 100,
                                    progressBarVisibility = true,
                                    machineState = MachineState.COMPLETE
                                )
                            )
                        }
                        MachineState.POST_RUNNING, MachineState.POST_RUNNING_PAUSED, MachineState.POST_CYCLE_RUNNING, MachineState.WRINKLE_SHIELD -> {
                            currentStateRelay.accept(
                                applianceStausViewState(
                                    status = output,
                                    statusColorGreen = true,
                                    txtSizeSmall = true,
                                    txtVisibility = true,
                                    txtVisibilityAdditional = false,
                                    txtVisibilityTroubleShoot = false,
                                    imgOnline = true,
                                    error = false,
                                    errBtnText = strOffline,
                                    statusColorDetails = true,
                                    scheduled = false,
                                    remoteStatus = true,
                                    progressStatus = 100,
                                    progressBarVisibility = true,
                                    machineState = MachineState.WRINKLE_SHIELD
                                )
                            )
                        }
                        MachineState.CANCELLED -> {
                            currentStateRelay.accept(
                                applianceStausViewState(
                                    status = output,
                                    statusColorGreen = true, txtSizeSmall = true,
                                    txtVisibility = true,
                                    txtVisibilityAdditional = false,
                                    txtVisibilityTroubleShoot = false,
                                    imgOnline = true,
                                    error = false,
                                    errBtnText = strOffline,
                                    statusColorDetails = true,
                                    scheduled = false,
                                    remoteStatus = true,
                                    progressStatus = 0,
                                    progressBarVisibility = false,
                                    machineState = MachineState.CANCELLED
                                )
                            )
                        }
                        // An error hides the status line and shows the troubleshoot label and the
                        // offline image, but keeps remote status on; POWER_FAILURE below differs
                        // in using the recovery label, small text and remote status off.
                        MachineState.ERROR -> {
                            currentStateRelay.accept(
                                applianceStausViewState(
                                    status = output,
                                    statusColorGreen = false,
                                    txtSizeSmall = false,
                                    txtVisibility = false,
                                    txtVisibilityAdditional = false,
                                    txtVisibilityTroubleShoot = true,
                                    imgOnline = false,
                                    error = true,
                                    errBtnText = strTroubleShoot,
                                    statusColorDetails = false,
                                    scheduled = false,
                                    remoteStatus = true,
                                    progressStatus = 0,
                                    progressBarVisibility = false,
                                    machineState = MachineState.ERROR
                                )
                            )
                        }
                        MachineState.POWER_FAILURE -> {
                            currentStateRelay.accept(
                                applianceStausViewState(
                                    status = output,
                                    statusColorGreen = false,
                                    txtSizeSmall = true,
                                    txtVisibility = false,
                                    txtVisibilityAdditional = false,
                                    txtVisibilityTroubleShoot = true,
                                    imgOnline = false,
                                    error = true,
                                    errBtnText = strRecoveryProcess,
                                    statusColorDetails = false,
                                    scheduled = false,
                                    remoteStatus = false,
                                    progressStatus = 0,
                                    progressBarVisibility = false,
                                    machineState = MachineState.POWER_FAILURE
                                )
                            )
                        }
                        else -> {
                        }

                    }
                }, {
                    it.printStackTrace()
                    MafLogger.e(it)
                })
        )

    }

    /**
     * Pushes each REMOTE_STATUS value into ldRemoteStatusEnabled; setValue is allowed because of
     * the main-thread hop, and errors are only printed.
     */
    private fun renderBooleanStatusElement(element: BooleanStatusElement<StatusAttribute>) {
        compositeDisposable.addAll(
            element
                .observeChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ldRemoteStatusEnabled.setValue(it.value)
                }, {
                    it.printStackTrace()
                }),
            element
                .onTimeUpdate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                }
        )
    }

    /**
     * Same pattern for the ONLINE element, feeding onLineStatusEnabled.
     */
    private fun renderBooleanOnlineStatus(element: BooleanStatusElement<StatusAttribute>) {
        compositeDisposable.addAll(
            element
                .observeChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onLineStatusEnabled.setValue(it.value)
                }, {
                    it.printStackTrace()
                }),
            element
                .onTimeUpdate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                }
        )
    }

    /**
     * dispose, unlike clear, makes each container dispose anything added later, so after this call
     * the subscribing methods of this instance no longer keep their work running.
     */
    fun clear() {
        tipCompositeDisposable.dispose()
        compositeDisposable.dispose()
        subsCompositeDisposable.dispose()
    }

    /**
     * Only the latest details request stays subscribed. The action subscription it leads to is
     * added to this same container, while the button subscriptions made by setLeftActions go to
     * compositeDisposable and so end with the next getStatus.
     */
    fun getLaundryDetails(
        said: String,
        cavity: CavityName,
        featureName: FeatureName
    ) {
        compositeStatusDisposable.clear()
        compositeStatusDisposable.add(
            laundryRemoteControlUseCaseProvider
                .getSetLaundryDetailsElement(said, cavity, featureName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setLaundryDetails ->
                    processSetLaundryDetails(setLaundryDetails)
                }, { error ->
                    MafLogger.e(error)
                })
        )
    }

    /**
     * Fetches the details for the given feature, pairs its elements and actions with zip, and runs
     * the START action from each pair. The elements are not used. Clearing first also cancels the
     * action subscription from getLaundryDetails, but the button subscriptions already made by
     * setLeftActions keep running.
     */
    fun executePostCycle(
        said: String,
        cavity: CavityName,
        featureName: FeatureName
    ) {
        MafLogger.d("Inside executePostCycle...")

        compositeStatusDisposable.clear()
        compositeStatusDisposable.addAll(
            laundryRemoteControlUseCaseProvider
                .getSetLaundryDetailsElement(said, cavity, featureName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setLaundryDetails ->
                    compositeStatusDisposable.add(Observable.zip(
                        setLaundryDetails.getElements(),
                        setLaundryDetails.getActions(),
                        BiFunction<List<SetCycleElement>, Map<CycleAction.Type, CycleAction>, Pair<List<SetCycleElement>, Map<CycleAction.Type, CycleAction>>> { cycleSteps, cycleActions ->
                            return@BiFunction Pair(cycleSteps, cycleActions)
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ (_, actions) ->
                            val startAction = actions[CycleAction.Type.START]
                            // Nothing runs when the map has no START action. zip pairs the nth
                            // emission of both streams, so an action map is used only once its
                            // matching element list has arrived.
                            startAction?.executeAction()
                                ?.observeOn(AndroidSchedulers.mainThread())
                                ?.subscribe({
                                    MafLogger.d("Command executed...")
                                }, { ex ->
                                    MafLogger.d("Error while executing start action:" + ex.localizedMessage)
                                })
                                ?.let { compositeStatusDisposable.add(it) }

                        }, { error ->
                            MafLogger.d("Error while getting action:" + error.localizedMessage)
                        }))

                }, { error ->
                    MafLogger.e(error)
                })
        )
    }


    /**
     * Every emission of the action map calls setLeftActions again, which adds a fresh set of
     * button subscriptions to compositeDisposable next to the earlier ones.
     */
    private fun processSetLaundryDetails(setLaundryDetails: SetLaundryDetailsElement) {
        compositeStatusDisposable.add(
            setLaundryDetails.getActions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ actions ->
                    setLeftActions(actions)

                }, { error ->
                    MafLogger.e(error)
                })
        )
    }


    /**
     * The right button follows the CANCEL action alone, and other keys are skipped in this loop.
     * The map must hold START, PAUSE and RESUME, because the !! below throws otherwise.
     */
    private fun setLeftActions(actions: Map<CycleAction.Type, CycleAction>) {
        for ((key, value) in actions) {
            when (key) {
                CycleAction.Type.CANCEL -> {
                    // An enabled cancel shows the cancel action with its own text; any other state
                    // shows New Cycle with a null action. Without a CANCEL key, the right button
                    // keeps what getStatus set.
                    compositeDisposable.add(value.observeChange().subscribe {
                        if (it.state == State.Enabled) {
                            viewRightActionSubject.onNext(
                                CycleActionState(
                                    cycleAction = value,
                                    localisedText = value.localizedText
                                )
                            )
                        } else {
                            viewRightActionSubject.onNext(
                                CycleActionState(
                                    cycleAction = null,
                               localisedText = getTextByMafKey("Shared.Buttons.NewCycle.Label.NormalText")
                                )
                            )
                        }
                    })

                }
                else -> {
                }

            }
        }
        // The left button is recomputed whenever one of the three enabled states or the machine
        // state changes. A null machine state in the pair throws in the map step, which ends this
        // stream in its error handler and leaves the left button as it was.
        val startAction = actions[CycleAction.Type.START]
        val pauseAction = actions[CycleAction.Type.PAUSE]
        val resumeAction = actions[CycleAction.Type.RESUME]

        compositeDisposable.add(
            Observable.combineLatest(
                startAction!!.observeChange().distinctUntilChanged(),
                pauseAction!!.observeChange().distinctUntilChanged(),
                resumeAction!!.observeChange().distinctUntilChanged(),
                observeMachinState().map { it.second!! },
                Function4<ElementModel<Boolean>, ElementModel<Boolean>, ElementModel<Boolean>, MachineState, Notification<CycleAction?>>
                { startState, pauseState, resumeState, machineState ->
                    when {
                        // Not running gives an error Notification whose value is null, so the
                        // subscriber emits CycleActionState(null, null) and the left button is
                        // empty. Otherwise the order is resume, then pause, then start, and start
                        // is also the fallback when none is enabled. Example: RUNNING with pause
                        // enabled and resume disabled picks pause.
                        !isRunningAppliance(machineState) -> {
                            return@Function4 Notification.createOnError(
                                IllegalStateException()
                            )

                        }
                        resumeState.state == State.Enabled -> {
                            return@Function4 Notification.createOnNext(resumeAction)

                        }
                        pauseState.state == State.Enabled -> {
                            return@Function4 Notification.createOnNext(
                                pauseAction
                            )

                        }
                        startState.state == State.Enabled -> {
                            return@Function4 Notification.createOnNext(startAction)
                        }
                        else -> {
                            return@Function4 Notification.createOnNext(startAction)
                        }
                    }
                }
            )
                .subscribe({
                    // Text and action come from the same chosen action, or both are null.
                    viewLeftActionSubject.onNext(
                        CycleActionState(
                            localisedText = it.value?.localizedText,
                            cycleAction = it.value
                        )
                    )
                }, {
                    MafLogger.i("action_error " + it.localizedMessage)
                })
        )
    }

    /**
     * French or Spanish sets false, any other language sets true; the same field is returned and
     * also updated for its existing observers.
     */
    fun setLanguage(): ObservableField<Boolean> {
        val language = Locale.getDefault().language
        if (language == frenchCode || language == spanishCode) {
            getLanguage.set(false)
        } else {
            getLanguage.set(true)
        }
        return getLanguage
    }

    /**
     * Only these six states count as not running; every other state, including DELAY_START, PAUSE,
     * ERROR and POWER_FAILURE, counts as running. Example: PAUSE returns true, so setLeftActions
     * can offer resume.
     */
    fun isRunningAppliance(ms: MachineState): Boolean {
        return !(ms == MachineState.IDLE ||
                ms == MachineState.INIT ||
                ms == MachineState.PROGRAMMING ||
                ms == MachineState.CANCELLED ||
                ms == MachineState.CYCLE_COMPLETE ||
                ms == MachineState.COMPLETE)
    }


    //check the internet connection
    fun isValidate(binding: ActivityHomeBinding?): Boolean {
        // With no connection it writes the 204 code into validator and returns false; otherwise it
        // returns true and leaves validator untouched.
        return if (!Connectivity.isConnected()) {
            validator.value = 204
            return false
        } else true

    }

    /**
     * Forwards every login-state emission, error and completion to the caller's observer on the
     * main thread. The real subscription sits in statusDisposable, so it lasts until onCleared.
     */
    fun isloginOrNot(response_observer: DisposableObserver<Boolean>) {
        statusDisposable.add(accountUseCaseProvider.isUserLoggedInObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    response_observer.onNext(t)
                }

                override fun onError(e: Throwable) {
                    response_observer.onError(e)
                }

                override fun onComplete() {
                    response_observer.onComplete()
                }
            }))
    }

    /**
     * Defaults describe an idle screen with no appliances, and each poster sets only the fields it
     * knows.
     */
    data class HomeViewState(
        val appliances: List<MaytagAppliancesUI> = emptyList(),
        val isLoadingWithNoData: Boolean = false,
        val isLoadingDetails: Boolean = false,
        val isDeletingAppliance: Boolean = false,
        val error: String? = null,
        val isPerformingLogOut: Boolean = false,
        val isLogOutPerformed: Boolean = false
    )


    private fun initQuickTips(said: String) {
        /**
         * Clearing first drops an unfinished request for an earlier appliance, so only the latest
         * said's tip reaches the two LiveData.
         */
        tipCompositeDisposable.clear()
        tipCompositeDisposable.add(
            digitalAssistantUseCaseProvider.getCareTip(said)
                .subscribe({
                    quickTipsTitle.postValue(it.title)
                    quickTipsDesc.postValue(it.content)

                }, {
                    MafLogger.i(it.localizedMessage)
                })
        )
    }


    /**
     * The caller gets the Disposable through onSubscribe and owns it; nothing is kept in this view
     * model's containers, so onCleared does not cancel a running logout.
     */
    fun logout(
        response_observer: CompletableObserver
    ) {
        accountUseCaseProvider.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                    response_observer.onSubscribe(d)
                }

                override fun onComplete() {
                    response_observer.onComplete()
                }

                override fun onError(e: Throwable) {
                    response_observer.onError(e)
                }
            })

    }

    /**
     * Stops everything in compositeDisposable, including the previous appliance's status streams.
     * It then shows an error-styled state with the given status text and button label, remote
     * status off and IDLE as the machine state; only the care tip is requested anew.
     */
    fun offlineAppliance(said: String, status: SpannableString, label: String) {
        compositeDisposable.clear()
        initQuickTips(said)
        currentStateRelay.accept(
            applianceStausViewState(
                status = status,
                statusColorGreen = false,
                txtSizeSmall = true,
                txtVisibility = false,
                txtVisibilityAdditional = false,
                txtVisibilityTroubleShoot = true,
                imgOnline = false,
                error = true,
                errBtnText = label,
                statusColorDetails = false,
                scheduled = false,
                remoteStatus = false,
                progressStatus = 0,
                progressBarVisibility = false,
                machineState = MachineState.IDLE
            )
        )
    }

    /**
     * One full snapshot of the status area; the init subscriber maps each field onto one binding
     * field, and machineState goes to machineStateLiveData.
     */
    data class applianceStausViewState(
        val status: SpannableString,
        val statusColorGreen: Boolean,
        val txtSizeSmall: Boolean,
        val txtVisibility: Boolean,
        val txtVisibilityAdditional: Boolean,
        val txtVisibilityTroubleShoot: Boolean,
        val imgOnline: Boolean,
        val error: Boolean,
        val errBtnText: String,
        val statusColorDetails: Boolean,
        val scheduled: Boolean,
        val remoteStatus: Boolean,
        val progressStatus: Int,
        val progressBarVisibility: Boolean,
        val machineState: MachineState
    )

    /**
     * Asks for REMOTE_STATUS and then MACHINE_STATE and relies on the list keeping that order. The
     * result is true only when the remote status value is false and the machine is RUNNING or
     * PAUSE: false with PAUSE gives true, true with RUNNING gives false. A list shorter than two
     * throws inside flatMapObservable, and getStatus then turns both flags off.
     */
    private fun initRemoteAndState(cavity: CavityName,internalSaid: String): Observable<Boolean> {
        val statusNames = listOf(
            FabricCareAttributeName.REMOTE_STATUS,
            FabricCareAttributeName.MACHINE_STATE
        )

        return applianceStatusUseCaseProvider.getLaundryStatusElements(internalSaid,cavity, statusNames, true)
            .flatMapObservable { list ->
                Observable.combineLatest(
                    list[0].observeChanges(),
                    list[1].observeChanges(),
                    { remoteStatus, machineStatus ->
                        !(remoteStatus as Boolean) && ((machineStatus as EnumValue<*>).concreteValue == MachineState.RUNNING || machineStatus.concreteValue == MachineState.PAUSE)
                    }
                )
            }

    }


    /**
     * Pairs a remaining-time value with the machine state. With two elements, the first must carry
     * the state and the second a Long, in the order of statusNames. With only one element, the
     * time half stays 0 from the seeded subject and startWith. An empty list throws at list[0] and
     * ends in the caller's error handler.
     */
    private fun getDelayStatus(
        cavity: CavityName,
        internalSaid: String,
        statusNames: List<FabricCareAttributeName>
    ): Observable<Pair<Long, MachineState?>> {
        return applianceStatusUseCaseProvider.getLaundryStatusElements(internalSaid,cavity, statusNames, false)
            .flatMapObservable { list ->
                if (list.size > 1) {
                    Observable.combineLatest(
                        list[0].observeChanges(),
                        list[1].observeChanges(),
                        { machineStatus, delayStatus ->

                            Pair(delayStatus as Long, (machineStatus as EnumValue<*>).concreteValue as MachineState?)

                        }
                    )
                } else {
                    val delayTime: BehaviorSubject<Long?> = BehaviorSubject.create<Long?>()
                    delayTime.onNext(0)
                    (Observable.combineLatest(
                        list[0].observeChanges(),
                        delayTime.startWith(0), {
                            machineStatus, delayStatus ->
                            Pair(delayStatus, (machineStatus as EnumValue<*>).concreteValue as MachineState?)
                        }
                    ))
                }

            }

    }

    /**
     * Guards reads of mFaultCode, which stays unset until a fault-code call returns a non-empty
     * history.
     */
    fun isFaultCodeInitialized(): Boolean = this::mFaultCode.isInitialized


    /**
     * Emits, in order, loading true at subscribe and loading false for each history item, since
     * doOnNext runs before the subscriber. It then emits the first fault code if the data has one.
     * An empty history gives only the two loading states; an error gives loading false and hides
     * the progress dialog.
     */
    fun faultCodeFunction(said: String) {
        compositeDisposable.add(
           applianceSettingsUseCaseProvider.getFaultCodesHistory(said)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    faultCodeViewState.onNext(FaultCodeViewState(isLoading = true))

                }
                .doOnError {
                    faultCodeViewState.onNext(FaultCodeViewState(isLoading = false))
                }
                .doOnNext {
                    faultCodeViewState.onNext(FaultCodeViewState(isLoading = false))
                }
                .subscribe({
                    it.data.firstOrNull()?.let { faultCode ->
                        mFaultCode = faultCode
                        faultCodeViewState.onNext(FaultCodeViewState(faultCode = faultCode))
                    }
                }, {
                    Utils.hideProgressDialog()
                    MafLogger.e(it)
                }))
    }

    /**
     * Same flow as faultCodeFunction but on the error-status subject, so its subscribers never see
     * faultCodeFunction's states; it also overwrites mFaultCode.
     */
    fun faultCodeFunctionForErrorStatus(said: String) {
        compositeDisposable.add(
             applianceSettingsUseCaseProvider.getFaultCodesHistory(said)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    faultCodeViewStateErrorStatus.onNext(FaultCodeViewState(isLoading = true))

                }
                .doOnError {
                    faultCodeViewStateErrorStatus.onNext(FaultCodeViewState(isLoading = false))
                }
                .doOnNext {
                    faultCodeViewStateErrorStatus.onNext(FaultCodeViewState(isLoading = false))
                }
                .subscribe({
                    it.data.firstOrNull()?.let { faultCode ->
                        mFaultCode = faultCode
                        faultCodeViewStateErrorStatus.onNext(FaultCodeViewState(faultCode = faultCode))
                    }
                }, {
                    Utils.hideProgressDialog()
                    MafLogger.e(it)
                }))
    }

    /**
     * Either a loading flag or a fault code; the functions above never set both in one state.
     */
    data class FaultCodeViewState(val isLoading: Boolean = false, val faultCode: FaultCode? = null)

    /**
     * Passes straight through, so the caller subscribes and owns the result.
     */
    fun getApplianceFromBySaid(said: String): Single<DashboardAppliance> =
        dashboardUseCaseProvider.getApplianceBySaid(said)

    companion object {
        @BindingAdapter("cpv_indeterminate")
        @JvmStatic
        fun setIndeterminate(circularProgressView: CircularProgressView, flag: Boolean) {
            circularProgressView.setIndeterminate(flag)
        }


    }

    /**
     * A null action with text means label only, as for New Cycle; both null mean an empty button.
     */
    data class CycleActionState(val localisedText: String?, val cycleAction: CycleAction?)

    fun addToBadgeList(msg: String, show: Boolean) {
        /**
         * Mutates the current list, then sets the same instance again so observers are told;
         * duplicates are kept, and setValue needs the main thread.
         */
        badgeCountList.value?.add(Pair(msg, show))
        badgeCountList.value?.let { badgeCountList.setValue(it) }
    }

    fun removeBadgeItem(msg: String) {
        // Removes only the first entry whose message contains msg, ignoring case; for example,
        // "fault" removes an entry "Fault code" but leaves a second match. The value is set again
        // even when nothing was removed.
        badgeCountList.value?.let { list ->
            list.firstOrNull { it.first.contains(msg, true) }?.let {
                list.remove(it)
            }
        }
        badgeCountList.value?.let { badgeCountList.setValue(it) }
    }


}
