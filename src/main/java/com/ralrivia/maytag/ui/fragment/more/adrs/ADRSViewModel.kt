/*
 * Drives the auto-replenishment screens through the AMAZON provider. It loads appliances that have
 * the ADRS feature and checks whether each is enrolled, loads the settings and detergent elements,
 * registers, authorizes and deregisters a device, reads inventory and support data, and sends
 * feedback. Each public method subscribes to a use case, adds the disposable to the inherited
 * compositeDisposable, and pushes an immutable view-state object into a subject that the fragment
 * reads through an observe method. Some calls depend on others having run first: registerDevice
 * needs a settings element from getSettingElement or getApplianceInventoryStatus, authorization
 * needs getLoginManager, and the feedback senders need getElementForADRS.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.mappings.DateUtils
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maf.usecase.feedback.model.NegativeFeedbackReason
import com.ralrivia.maf.usecase.provider.feedback.FeedbackElement
import com.ralrivia.maf.usecase.resource.model.ADRSSupport
import com.ralrivia.maf.usecase.rs.ApplianceRSSettingsElement
import com.ralrivia.maf.usecase.rs.PrimaryDetergentSelectionElement
import com.ralrivia.maf.usecase.rs.RSLoginManager
import com.ralrivia.maf.usecase.rs.model.ApplianceRegistrationResponse
import com.ralrivia.maf.usecase.rs.model.AuthorizationRequired
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType
import com.ralrivia.maf.usecase.rs.model.RSProviderName
import com.ralrivia.maf.usecase.rs.model.RegistrationCompleted
import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus
import com.ralrivia.maytag.ui.base.BaseViewModel

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class ADRSViewModel : BaseViewModel<Any>() {
    private val autoReplenishmentUseCase = Maf.autoReplenishmentUseCase
    /**
     * A BehaviorSubject, so an observer that subscribes late still receives the last enrollment
     * list or error.
     */
    private val viewADRSEnrolledStatus = BehaviorSubject.create<ADRSEnrollmentStatus>()
    private val viewAccountSubject = BehaviorSubject.create<SettingLoogenInApplianceState>()

    /**
     * Overwritten by getADRSFeatureAppliance with the appliances of the first matching group only;
     * it becomes null when that group is missing or has no appliance list.
     */
    var applianceAdrsFeatureList: List<DashboardAppliance>? = ArrayList()

    /**
     * A PublishSubject, so loading, result and error events emitted before the fragment subscribes
     * are lost rather than replayed.
     */
    private val slotViewStateSubject = PublishSubject.create<SlotViewState>()

    /**
     * registerDevice reads back the latest value of this subject. Because a loading or error state
     * carries a null element, publishing one of them here leaves registerDevice with nothing to
     * submit.
     */
    private val applianceSettingsViewStateSubject = BehaviorSubject.create<ApplianceSettingsViewState>()

    /**
     * Assigned by getDetergentElement each time a selection element arrives, after any remembered
     * detergent has been applied to it.
     */
    var primaryDetergentElement: PrimaryDetergentSelectionElement? = null

    /**
     * If this is non-null when getSettingElement runs, it is pre-selected on every detergent
     * selection element that stream delivers.
     */
    var primaryDetergentType: PrimaryDetergentType? = null

    private val detergentViewStateSubject = BehaviorSubject.create<PrimaryDetergentViewState>()

    private val supportedUrlViewStateSubject = BehaviorSubject.create<GetSupportedUrlsViewState>()

    private val applianceInventoryStatusSubject = BehaviorSubject.create<InventoryStatusViewState>()

    /**
     * Holds the login manager delivered by getLoginManager; while it is empty, authorizeDevice
     * does nothing.
     */
    private val loginManagerSubject = BehaviorSubject.create<RSLoginManager>()

    /**
     * Set to true only by a successful authorize call and back to false by a failed one; it is
     * never reset otherwise.
     */
    var authorizeKey = false

    private val authoriseViewStateSubject = PublishSubject.create<AuthoriseViewState>()

    /**
     * These four lateinit fields are not assigned here, so reading one before the fragment sets it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var itemSaid: String
    lateinit var applianceCavity: String
    lateinit var urlTNC: String
    lateinit var urlFAQ: String

    var freshEnrollmentStatus = false

    internal val viewStateSubject = BehaviorSubject.create<ViewStateADRSFeedback>()

    /**
     * Assigned by getElementForADRS; sendPositiveFeedback and sendNegativeReview dereference it
     * and throw if they run before that succeeds.
     */
    internal lateinit var feedBackElement: FeedbackElement

    lateinit var feedbeckNegativeList: List<NegativeFeedbackReason>

    private val feedbackUseCase = Maf.feedbackUseCase

    private val accountUseCase = Maf.accountUseCase

    /**
     * Written only by subscribeCSLiteFeature, which stores the subscription end date converted to
     * a string.
     */
    private val csLiteSubject = BehaviorSubject.create<CsLiteStateADRS>()

    private val deregisterViewStateSubject = PublishSubject.create<DeregisterViewState>()

    /**
     * Every observe method wraps its subject in observeOn(main thread), so UI code may touch views
     * in onNext even though the subjects are fed on whatever thread the use case emits on.
     */
    fun observeApplianceADRSStatusState(): Observable<ADRSEnrollmentStatus> {
        return viewADRSEnrolledStatus
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeViewApplianceState(): Observable<SettingLoogenInApplianceState> {
        return viewAccountSubject
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeSlotViewState(): Observable<SlotViewState> {
        return slotViewStateSubject
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeApplianceSettingsElementViewState(): Observable<ApplianceSettingsViewState> {
        return applianceSettingsViewStateSubject
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeDetergentViewState(): Observable<PrimaryDetergentViewState> {
        return detergentViewStateSubject
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeSupportedUrlsState(): Observable<GetSupportedUrlsViewState> {
        return supportedUrlViewStateSubject
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeApplianceInventoryState(): Observable<InventoryStatusViewState> {
        return applianceInventoryStatusSubject
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeAuthoriseViewState(): Observable<AuthoriseViewState> {
        return authoriseViewStateSubject
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeViewState(): Observable<ViewStateADRSFeedback> {
        return viewStateSubject
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeDeregisterViewState(): Observable<DeregisterViewState> {
        return deregisterViewStateSubject
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * isLoadingWithNoData and isLoadingDetails let the UI tell a first load (spinner with no list)
     * apart from a refresh while a list is already shown.
     */
    data class SettingLoogenInApplianceState(
            val appliances: List<DashboardAppliance>? = null,
            val isLoadingWithNoData: Boolean = false,
            val isLoadingDetails: Boolean = false,
            val error: String? = null
    )

    /**
     * The list holds one flag per appliance, in the same order as the appliances of the first
     * matching group.
     */
    data class ADRSEnrollmentStatus(
            val adrsEnrolledAppliancesStatus: List<Boolean>? = null,
            val error: String? = null
    )

    /**
     * Each emission normally sets just one field (loading, status, a completion flag or an error),
     * and the other fields keep their defaults.
     */
    data class SlotViewState(
            val registrationResponse: ApplianceRegistrationResponse? = null,
            val authorizeRequired: Boolean = false,
            val registerCompleted: Boolean = false,
            val replenishmentStatus: ReplenishmentStatus? = null,
            val error: Throwable? = null,
            val isLoading: Boolean = false
    )

    /**
     * Publishes every emission of the dashboard query. For example, a LOADING status with an empty
     * data list gives isLoadingWithNoData = true and appliances = null, while LOADING with one
     * group gives isLoadingDetails = true together with that group's appliances.
     */
    fun getADRSFeatureAppliance() {
        compositeDisposable.add(Maf.dashboardUseCase.getAppliancesMatchingAll(
                listOf(FabricCareFeatureName.ADRS))
                .subscribe({
                    // Only the first group returned by getAppliancesMatchingAll is used; any
                    // further groups are ignored.
                    applianceAdrsFeatureList = it.data.firstOrNull()?.appliances
                    viewAccountSubject.onNext(SettingLoogenInApplianceState(
                            appliances = it.data.firstOrNull()?.appliances,
                            isLoadingWithNoData = (it.status == Status.LOADING && (it.data == null || it.data.isEmpty())),
                            isLoadingDetails = (it.status == Status.LOADING && (it.data.isNotEmpty())),
                            error = it.throwable?.message
                    ))
                }, {
                    // An error ends the subscription, so no further updates arrive until
                    // getADRSFeatureAppliance is called again.
                    viewAccountSubject.onNext(SettingLoogenInApplianceState(
                            error = it.localizedMessage))
                    MafLogger.e(it)
                }))
    }

    /**
     * For each appliance in the first ADRS group, it queries the AMAZON replenishment status, maps
     * it to a Boolean with EnrollStatusBooleanMapper, and zips the results so that one list is
     * published each time every appliance has answered.
     */
    fun adrsEnrollmentStatus() {
        compositeDisposable.add(Maf.dashboardUseCase.getAppliancesMatchingAll(
                listOf(FabricCareFeatureName.ADRS))
                .flatMap {

                    // first() throws NoSuchElementException when the data list is empty; inside
                    // flatMap that becomes an error and reaches the error branch below.
                    val appliances = it.data.first().appliances
                    val observables = appliances?.let {
                        ArrayList<Observable<Boolean?>>(appliances.size).apply {
                            for (appliance in appliances) {
                                // onErrorResumeNext replaces a failed lookup with false, so one
                                // failing appliance is shown as not enrolled instead of failing
                                // the whole zip.
                                add(autoReplenishmentUseCase.getReplenishmentStatus(appliance.said, RSProviderName.AMAZON)
                                        .map(EnrollStatusBooleanMapper)
                                        .toObservable()
                                        .onErrorResumeNext(Observable.just(false)))
                            }
                        }
                    }
                    // Observable.zip over an empty source list completes without emitting, so an
                    // empty list is published explicitly to give the UI a result.
                    if (observables == null || observables.isEmpty()) {
                        Flowable.just(listOf<Boolean>())
                    } else {
                        // Collects the per-appliance enrollment flags into one list
                        Observable.zip(observables!!) { results: Array<Any> -> results.map { result -> result as Boolean } }
                                .toFlowable(BackpressureStrategy.LATEST)
                    }

                }
                .subscribe({
                    viewADRSEnrolledStatus.onNext(ADRSEnrollmentStatus(adrsEnrolledAppliancesStatus = it))
                }, {
                    viewADRSEnrolledStatus.onNext(ADRSEnrollmentStatus(
                            error = it.localizedMessage))
                    MafLogger.e(it)
                }))
    }

    /**
     * Publishes a loading state when the subscription starts, then either the status or the
     * throwable on the slot stream.
     */
    fun getReplenishmentStatus(said: String) {
        compositeDisposable.add(autoReplenishmentUseCase.getReplenishmentStatus(said,
                RSProviderName.AMAZON)
                .doOnSubscribe { slotViewStateSubject.onNext(SlotViewState(isLoading = true)) }
                .subscribe({ status ->
                    slotViewStateSubject.onNext(SlotViewState(replenishmentStatus = status))
                }, {
                    slotViewStateSubject.onNext(SlotViewState(error = it))
                }))
    }

    /**
     * Chains two calls: the device enrollment lookup supplies the said that is then used for the
     * replenishment status query. On failure the stream publishes a default SlotViewState, so
     * observers see loading end with no status and no error.
     */
    fun getApplianceEnrollmentStatus(said: String) {
        compositeDisposable.add(
                autoReplenishmentUseCase.getDeviceEnrollmentStatus(said, RSProviderName.AMAZON)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { slotViewStateSubject.onNext(SlotViewState(isLoading = true)) }
                        .flatMap {
                            autoReplenishmentUseCase.getReplenishmentStatus(it.said, RSProviderName.AMAZON)
                                    .map(EnrollmentStatusIdentity)
                        }
                        .subscribe({ replenishmentStatus ->
                            slotViewStateSubject.onNext(
                                    SlotViewState(replenishmentStatus = replenishmentStatus))
                        }, {
                            slotViewStateSubject.onNext(SlotViewState())
                        }))
    }

    /**
     * clear() disposes every subscription in the composite, including any pending registration,
     * authorization, feedback or inventory call, before the settings element for the given said is
     * requested.
     */
    fun getSettingElement(said: String) {
        compositeDisposable.clear()
        compositeDisposable.add(autoReplenishmentUseCase.getApplianceSettingsElement(said,
                RSProviderName.AMAZON)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { applianceSettingsViewStateSubject.onNext(ApplianceSettingsViewState(isLoading = true)) }
                .subscribe({ settingsElement: ApplianceRSSettingsElement ->
                    applianceSettingsViewStateSubject.onNext(
                            ApplianceSettingsViewState(applianceRSSettingsElement = settingsElement))
                    // The settings element's detergent stream is subscribed in turn and receives
                    // the currently remembered detergent type.
                    getDetergentElement(settingsElement, primaryDetergentType)
                }, {
                    applianceSettingsViewStateSubject.onNext(ApplianceSettingsViewState(error = it))
                }))
    }

    /**
     * Subscribes to the detergent selection stream of the given settings element and publishes
     * each element on the detergent stream; errors are published there as well.
     */
    private fun getDetergentElement(settingsElement: ApplianceRSSettingsElement,
                                    detergentType: PrimaryDetergentType?) {
        compositeDisposable.add(settingsElement.primaryDetergentSelectionElement
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ selectionElement: PrimaryDetergentSelectionElement ->
                    detergentType?.let {
                        // The remembered type is applied before the element is stored and
                        // published, so observers receive an element that already has it selected.
                        selectionElement.onValueSelected(it)
                    }
                    primaryDetergentElement = selectionElement
                    detergentViewStateSubject.onNext(PrimaryDetergentViewState(primaryDetergentElement = selectionElement))
                }, {
                    detergentViewStateSubject.onNext(PrimaryDetergentViewState(error = it))
                }))
    }

    /**
     * A failure is reported on the slot stream, not on a separate login stream, and
     * loginManagerSubject then keeps any manager it held before.
     */
    fun getLoginManager() {
        compositeDisposable.add(autoReplenishmentUseCase.getLoginManager(RSProviderName.AMAZON)
                .subscribe({ manager: RSLoginManager ->
                    loginManagerSubject.onNext(manager)
                }, { throwable: Throwable ->
                    slotViewStateSubject.onNext(SlotViewState(error = throwable))
                }))
    }

    /**
     * Submits the element held in the latest settings state. If that state has no element (nothing
     * loaded yet, or a loading or error state), nothing runs and no state is emitted. Any response
     * other than the two handled types publishes nothing further.
     */
    fun registerDevice(subscriptionDate: Long) {
        applianceSettingsViewStateSubject.value?.applianceRSSettingsElement?.let { element ->
            compositeDisposable.add(element.submit(subscriptionDate)
                    .doOnSubscribe { slotViewStateSubject.onNext(SlotViewState(isLoading = true)) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: ApplianceRegistrationResponse ->
                        when (response) {
                            is RegistrationCompleted -> {
                                slotViewStateSubject.onNext(SlotViewState(registerCompleted = true))
                            }
                            is AuthorizationRequired -> {
                                // After this, the slot stream stays at its loading state; the
                                // outcome of authorization is published on the authorise stream
                                // instead.
                                authorizeDevice()
                            }
                        }
                    }, {
                        slotViewStateSubject.onNext(SlotViewState(error = it))
                    }))
        }
    }

    /**
     * Runs only if getLoginManager has already delivered a manager; otherwise the call does
     * nothing and publishes no state.
     */
    private fun authorizeDevice() {
        loginManagerSubject.value?.let { loginManager ->
            compositeDisposable.add(loginManager.authorize()
                    .doOnSubscribe {
                        authoriseViewStateSubject.onNext(AuthoriseViewState(isLoading = true))
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The flag is set before the authorised state is published, so an observer
                        // that reads authorizeKey when handling that state sees true.
                        authorizeKey = true
                        authoriseViewStateSubject.onNext(AuthoriseViewState(isAuthorised = true))
                    }, {
                        authoriseViewStateSubject.onNext(AuthoriseViewState(error = it))
                        authorizeKey = false
                    }))
        }
    }

    /**
     * Errors go only to CSLiteFeatureErrorLogger, so csLiteSubject keeps its previous value (or
     * stays empty) when the request fails.
     */
    fun subscribeCSLiteFeature(selectedApplianceSaid: String) {
        compositeDisposable.add(accountUseCase.getSubscriptionDetails(selectedApplianceSaid)
                .subscribe({
                    csLiteSubject.onNext(CsLiteStateADRS(
                            isAvailable = true,
                            status = DateUtils.convertLongToDate(it.endDate)))
                }, CSLiteFeatureErrorLogger)
        )
    }

    data class ApplianceSettingsViewState(
            val isLoading: Boolean = false,
            val applianceRSSettingsElement: ApplianceRSSettingsElement? = null,
            val error: Throwable? = null
    )

    data class PrimaryDetergentViewState(
            val isLoading: Boolean = false,
            val primaryDetergentElement: PrimaryDetergentSelectionElement? = null,
            val selectedDetergent: PrimaryDetergentType? = null,
            val error: Throwable? = null
    )

    data class GetSupportedUrlsViewState(
            val adrsSupport: ADRSSupport
    )

    data class InventoryStatusViewState(
            val inventoryStatus: ApplianceInventoryStatus? = null,
            val isLoading: Boolean = false
    )

    /**
     * isAuthorised is nullable but defaults to false, so loading and error states report not
     * authorised.
     */
    data class AuthoriseViewState(
            val isLoading: Boolean = false,
            val error: Throwable? = null,
            val isAuthorised: Boolean? = false
    )

    data class DeregisterViewState(
            val isLoading: Boolean = false,
            val deregisterCompleted: Boolean = false,
            val error: Throwable? = null
    )

    /**
     * Errors are only logged, so supportedUrlViewStateSubject keeps its previous value and an
     * observer receives no error state.
     */
    fun getADRSSupport(applianceType: String) {
        compositeDisposable.add(autoReplenishmentUseCase.getADRSSupport(applianceType, RSProviderName.AMAZON)
                .subscribe({
                    supportedUrlViewStateSubject.onNext(GetSupportedUrlsViewState(
                            adrsSupport = it))
                }, ADRSSupportErrorLogger)
        )
    }

    /**
     * Publishes loading, then either deregisterCompleted = true or the throwable, on a
     * PublishSubject that does not replay them.
     */
    fun deregister(selectedApplianceSaid: String) {
        compositeDisposable.add(autoReplenishmentUseCase.deregisterAppliance(selectedApplianceSaid, RSProviderName.AMAZON)
                .doOnSubscribe { deregisterViewStateSubject.onNext(DeregisterViewState(isLoading = true)) }
                .subscribe({
                    deregisterViewStateSubject.onNext(DeregisterViewState(deregisterCompleted = true))
                }, {
                    deregisterViewStateSubject.onNext(DeregisterViewState(error = it))
                }))
    }

    /**
     * The argument is passed as the first parameter of both the settings element call and the
     * replenishment status call. combineLatest emits nothing until each source has emitted at
     * least once, and ElementStatusPairer joins the latest values into a pair of element (first)
     * and status (second).
     */
    fun getApplianceInventoryStatus(applianceType: String) {
        compositeDisposable.add(
                Observable.combineLatest(
                        autoReplenishmentUseCase.getApplianceSettingsElement(applianceType, RSProviderName.AMAZON),
                        autoReplenishmentUseCase.getReplenishmentStatus(applianceType, RSProviderName.AMAZON)
                                .flatMapObservable(InventoryStatusRelayMapper),
                        ElementStatusPairer
                )
                        .switchMap {
                            // combineLatest re-runs this block whenever either source emits again
                            // (a cached element, then the cloud's), so inventory can be published
                            // more than once; only the latest element's slots are shown, the ones
                            // that registerDevice submits.
                            val replenishmentStatus = it.second
                            // Publishing the element here is what lets registerDevice submit it
                            // when the settings were loaded through this path rather than
                            // getSettingElement.
                            applianceSettingsViewStateSubject.onNext(
                                    ApplianceSettingsViewState(applianceRSSettingsElement = it.first))
                            // Each slot configuration is mapped with the status captured in this
                            // pair, and switchMap drops the slots still coming from an older pair
                            // once a newer pair arrives.
                            it.first.slotsConfigurations
                                    .map(InventoryStatusFactory(replenishmentStatus))
                        }
                        .doOnSubscribe {
                            applianceInventoryStatusSubject.onNext(
                                    InventoryStatusViewState(isLoading = true))
                        }
                        .subscribe({
                            applianceInventoryStatusSubject.onNext(
                                    InventoryStatusViewState(inventoryStatus = it))
                        }, {
                            // On error a blank state (not loading, no inventory) is published
                            // before the error is logged, and the subscription ends.
                            applianceInventoryStatusSubject.onNext(InventoryStatusViewState())
                            InventoryStatusErrorLogger.accept(it)
                        })
        )
    }

    /**
     * Publishes loading, then VIEW_READY once the feedback element is stored, which makes the two
     * send methods usable.
     */
    fun getElementForADRS(selectedApplianceSaid: String) {
        compositeDisposable.add(feedbackUseCase.getFeedbackElement(selectedApplianceSaid, FabricCareFeatureName.ADRS)
                .doOnSubscribe {
                    viewStateSubject.onNext(ViewStateADRSFeedback(isLoading = true))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ element: FeedbackElement ->
                    feedBackElement = element
                    viewStateSubject.onNext(ViewStateADRSFeedback(viewName = ViewStateType.VIEW_READY))
                }, {
                    viewStateSubject.onNext(ViewStateADRSFeedback(throwable = it))
                }))
    }

    /**
     * A successful send moves the feedback view to VIEW_FEEDBACK_SENT; a failure publishes the
     * throwable and leaves viewName at VIEW_NO_CHANGE.
     */
    fun sendPositiveFeedback() {
        compositeDisposable.add(feedBackElement.sendPositiveReview()
                .doOnSubscribe {
                    viewStateSubject.onNext(ViewStateADRSFeedback(isLoading = true))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewStateSubject.onNext(ViewStateADRSFeedback(viewName = ViewStateType.VIEW_FEEDBACK_SENT))
                }, {
                    viewStateSubject.onNext(ViewStateADRSFeedback(throwable = it))
                }))
    }

    /**
     * A successful negative review moves the view to VIEW_SUGGESTIONS. Unlike the positive path,
     * this chain has no observeOn, so the subject is fed on the thread the use case emits on.
     */
    fun sendNegativeReview(selectedreasonList: List<NegativeFeedbackReason>) {
        compositeDisposable.add(feedBackElement.sendNegativeReview(selectedreasonList)
                .doOnSubscribe {
                    viewStateSubject.onNext(ViewStateADRSFeedback(isLoading = true))
                }
                .subscribe({
                    viewStateSubject.onNext(ViewStateADRSFeedback(viewName = ViewStateType.VIEW_SUGGESTIONS))
                }, {
                    viewStateSubject.onNext(ViewStateADRSFeedback(throwable = it))
                }))
    }

    /**
     * viewName defaults to VIEW_NO_CHANGE, so loading and error states do not make the UI switch
     * screens.
     */
    data class ViewStateADRSFeedback(
            val isLoading: Boolean = false,
            val viewName: ViewStateType = ViewStateType.VIEW_NO_CHANGE,
            val reasons: List<NegativeFeedbackReason>? = null,
            val throwable: Throwable? = null
    )

    enum class ViewStateType {
        VIEW_READY,
        VIEW_SUGGESTIONS,
        VIEW_FEEDBACK_SENT,
        VIEW_NO_CHANGE
    }

    data class CsLiteStateADRS(
            val isAvailable: Boolean = false,
            val status: String? = null
    )

    override fun onCleared() {
        super.onCleared()
        /**
         * dispose(), unlike clear(), leaves the composite disposed, so any subscription added to
         * it afterwards is disposed at once.
         */
        compositeDisposable.dispose()
    }
}
