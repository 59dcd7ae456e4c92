/*
 * Drives the last connection-monitoring step of a provisioning flow. It watches an appliance's
 * link state while repeatedly asking the repository whether the appliance is claimed and online,
 * claims it when it turns up unclaimed and online, and ends by triggering a state-machine event.
 * onEnter starts two subscriptions in order: a link-state observer that feeds two BehaviorRelays,
 * then a preclaim-polling Single that reads the latest relay value to decide whether to retry,
 * claim or fail. Retries run through ShouldRetryApplianceConnectionException and retryWhen,
 * bounded by a 120 s overall window and a 40 s window from the last LS3 state. LinkStateException
 * failures are mapped to typed errors in handleFlowL and stored in context.unexpectedError before
 * the event fires.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowD

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.ApplianceClaimedByAnotherException
import com.ralrivia.maf.common.exception.ApplianceLinkStateException
import com.ralrivia.maf.common.exception.ApplianceOfflineException
import com.ralrivia.maf.common.exception.ApplianceUnknownToServerException
import com.ralrivia.maf.common.exception.LinkStateTimeoutNotConnectedToRouterException
import com.ralrivia.maf.common.exception.LinkStateTimeoutNotConnectedToServerException
import com.ralrivia.maf.common.exception.LinkStateTimeoutServerNotReachableException
import com.ralrivia.maf.common.exception.LinkStateTimeoutUnknownException
import com.ralrivia.maf.common.exception.ServerAuthFailedException
import com.ralrivia.maf.common.exception.ServerCertificateException
import com.ralrivia.maf.common.exception.ServerConnectionRefusedException
import com.ralrivia.maf.common.exception.ServerNotReachableException
import com.ralrivia.maf.common.exception.ServerRefusedProtocolException
import com.ralrivia.maf.common.exception.ServerUnknownException
import com.ralrivia.maf.common.exception.ShouldRetryApplianceConnectionException
import com.ralrivia.maf.common.exception.WifiApNotFoundException
import com.ralrivia.maf.common.exception.WifiAuthFailedException
import com.ralrivia.maf.common.exception.WifiConnectionRefusedException
import com.ralrivia.maf.common.exception.WifiMissingInfoException
import com.ralrivia.maf.common.exception.WifiNoInternetException
import com.ralrivia.maf.common.exception.WifiNoIpException
import com.ralrivia.maf.common.exception.WifiUnknownException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.debugapi.DebugApiProvider
import com.ralrivia.maf.repository.model.appliance.ClaimedAndOffline
import com.ralrivia.maf.repository.model.appliance.ClaimedAndOnline
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOffline
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOnline
import com.ralrivia.maf.repository.model.appliance.ClaimedByOther
import com.ralrivia.maf.repository.model.appliance.PreclaimApplianceState
import com.ralrivia.maf.repository.model.appliance.UnknownToServer
import com.ralrivia.maf.repository.model.debugapi.EventIdModel
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.LinkStateException
import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.model.toApplianceProduct
import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectionMonitoringEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.LinkState
import com.ralrivia.maf.usecase.scan2connect.model.LinkState.*
import com.ralrivia.maf.usecase.scan2connect.model.toApplianceInfoModel
import com.ralrivia.maf.usecase.scan2connect.model.toDebugLinkState
import com.ralrivia.maf.usecase.scan2connect.model.toLinkStateModel
import com.ralrivia.maf.usecase.scan2connect.provider.ApplianceLinkState
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProvider
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProviderFactory
import com.ralrivia.maf.repository.toDebugApiModel

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

/**
 * The context is read for product, SAID, location and MAC, and written with applianceProduct,
 * applianceId and unexpectedError as the outcome.
 */
class ConnectionMonitoringState(
    context: MafContext,
    private val applianceRepo: ApplianceRepository,
    private val linkStateProviderFactory: LinkStateProviderFactory,
    private val mafSchedulers: MafSchedulers,
    private val debugApiProvider: DebugApiProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val dateUtilsWrapper: DateUtilsWrapper
) : State<ConnectionMonitoringEvent>(context) {

    /**
     * Set at each onEnter; flowTimeExpired measures the 120 s overall window from it, so it stays
     * 0 until the state is entered.
     */
    private var flowStartTime: Long = 0L
    /**
     * Holds both subscriptions made in onEnter; onExit calls clear rather than dispose, so the
     * same container can take new subscriptions if the state is entered again.
     */
    private var disposable = CompositeDisposable()
    /**
     * Seeded with NOT_CONNECTED at construction time so firstOrError in shouldTryToClaim always
     * gets a value at once, even before the provider emits; it feeds both the view model and the
     * retry decision.
     */
    private val linkStateBehaviorRelay: BehaviorRelay<ApplianceLinkState> =
        BehaviorRelay.createDefault(
            ApplianceLinkState(
                linkState = LinkState.NOT_CONNECTED,
                updateTime = dateUtilsWrapper.getCurrentMillis()
            )
        )
    /**
     * Has no initial value and only receives emissions for which isLS3() is true, so its value is
     * the most recent such emission and its updateTime starts the 40 s window in
     * timeSinceLS3Expired.
     */
    private val ls3BehaviorRelay: BehaviorRelay<ApplianceLinkState> = BehaviorRelay.create()

    /**
     * Resolved on first access and then cached; BLE products take it from the connecting
     * peripheral, others from the scanned code, and a missing value throws IllegalStateException
     * at that first access, which in onEnter happens synchronously rather than inside the Rx
     * chain.
     */
    val said: String by lazy {
        if (context.isBleProduct) {
            context.connectingBlePeripheralSaid
                ?: throw IllegalStateException("SAID is not set")
        } else {
            context.scannedCode.said
                ?: throw IllegalStateException("Scanned SAID is not set")
        }
    }

    /**
     * First read inside claimAppliance, which runs within a flatMap, so a missing value reaches
     * the subscriber as a plain error and ends in UNEXPECTED_FAILURE rather than in handleFlowL.
     */
    val locationId: Long by lazy {
        context.locationId
            ?: throw IllegalStateException("locationId is not set")
    }

    /**
     * Created on the first startObservingLinkState call; for Wi-Fi products a null MAC throws
     * IllegalStateException there, before any subscription is added.
     */
    private val linkStateProvider: LinkStateProvider by lazy {
        createLinkStateProvider()
    }

    /**
     * A getter, so every read builds a new view model over the same relay; since a BehaviorRelay
     * replays its latest value, each subscriber starts from the current state. Error states are
     * filtered out so only progress states reach the main thread.
     */
    override val viewModel: StateViewModel? get() {
        val linkStateObservable: Observable<LinkState> = linkStateBehaviorRelay
            .filter { !it.isError() }
            .map { it.linkState }
            .observeOn(mafSchedulers.mainThread())

        return ConnectionMonitoringViewModel(linkStateObservable, MAX_STEPS)
    }

    /**
     * Order matters: the start time and the link-state observer must exist before the claim chain
     * reads them, though the first read may still see the seeded NOT_CONNECTED value.
     */
    override fun onEnter() {

        analyticsProvider.trackEvent("ConnectingAppliance_FinalScreenView",
                mapOf(Pair("product", context.applianceProduct?.productName ?: ""),
                        Pair("hmi", context.applianceProduct?.hmi?.hmiType?.name ?: "")))
        flowStartTime = dateUtilsWrapper.getCurrentMillis()
        MafLogger.d("flowStartTime : $flowStartTime")
        startObservingLinkState()
        // Each pass fetches the preclaim state and then waits 3000 ms before deciding; delay
        // without a scheduler emits on RxJava's computation scheduler, so the decision logic below
        // runs off the main thread.
        disposable.add(
            checkAppliancePreClaimStatus(said)
                .delay(
                    APPLIANCE_COMPLETE_CONNECTION_DELAY,
                    TimeUnit.MILLISECONDS
                )
                .flatMap { preClaimApplianceState ->
                    MafLogger.d("preClaimApplianceState : $preClaimApplianceState")
                    // An appliance already CLAIMED_ONLINE skips link-state checks and claiming and
                    // succeeds on the first pass.
                    when {
                        isClaimedAndOnline(preClaimApplianceState) -> {
                            Single.just(ClaimingSuccessful)
                        }
                        else -> {
                            // Either throws ShouldRetryApplianceConnectionException, which
                            // retryWhen turns into another full pass, or returns a state that
                            // picks one of the three branches below; a state can be both
                            // unclaimed-online and erroneous, and then claiming wins because it is
                            // tested first.
                            shouldTryToClaim(preClaimApplianceState)
                                .flatMap { applianceProvisioningState ->
                                    when {
                                        isUnClaimedAndOnline(applianceProvisioningState.preClaimApplianceState) -> {
                                            claimAppliance(
                                                applianceProvisioningState
                                            )
                                        }
                                        // Reached when retrying stopped on a link-state error; the
                                        // exception carries that state so handleFlowL can map it
                                        // to a specific error.
                                        isLinkStateError(applianceProvisioningState.applianceLinkState) -> {
                                            throw LinkStateException(
                                                applianceProvisioningState
                                            )
                                        }
                                        else -> {
                                            // Only reached when retrying stopped on a timeout with
                                            // no error, so isLinkStateTimeout is true here; one
                                            // last preclaim check decides between claiming,
                                            // success, or a LinkStateException that handleFlowL
                                            // routes to its timeout branch.
                                            checkAppliancePreClaimStatus(said)
                                                .flatMap {
                                                    MafLogger.d("checkAppliancePreClaimStatus second: $it")
                                                    // copy keeps the link state and timeout flag from
                                                    // shouldTryToClaim and replaces only the preclaim
                                                    // state with the fresh result.
                                                    applianceProvisioningState.copy(preClaimApplianceState = it)
                                                        .let { appState ->
                                                            when {
                                                                isUnClaimedAndOnline(appState.preClaimApplianceState) -> {
                                                                    claimAppliance(
                                                                        appState
                                                                    )
                                                                }
                                                                isClaimedAndOnline(appState.preClaimApplianceState) -> {
                                                                    Single.just(
                                                                        ClaimingSuccessful
                                                                    )
                                                                }
                                                                else -> {
                                                                    throw LinkStateException(
                                                                        appState
                                                                    )
                                                                }
                                                            }
                                                        }

                                                }
                                        }
                                    }
                                }

                        }
                    }
                }.retryWhen { error: Flowable<Throwable> ->
                    MafLogger.e("error retry when: $error")
                    // Only ShouldRetryApplianceConnectionException leads to a resubscription; any
                    // other error, including LinkStateException, ends the chain and reaches the
                    // error callback below.
                    shouldRetryProcess(error)
                }
            .subscribe({ result ->
                MafLogger.d("success: $result")
                // Reached through both CLAIMED_ONLINE paths and every successful claim.
                onClaimedAndOnline()
            }, { throwable ->
                MafLogger.d("throwable - $throwable")
                // LinkStateException carries the provisioning state needed to tell link-state,
                // timeout and claim failures apart; any other error goes straight to
                // UNEXPECTED_FAILURE.
                if (throwable is LinkStateException) {
                    handleFlowL(throwable)
                } else {
                    // Stored before the event fires, so it is already set when the event is
                    // handled.
                    context.unexpectedError = StateError(
                        throwable = throwable,
                        fromState = ConnectionMonitoringState::class
                    )
                        .also { MafLogger.d("error block - context.unexpectedError.throwable: "+ it.throwable)}
                    triggerEvent(ConnectionMonitoringEvent.UNEXPECTED_FAILURE)
                }

            })
        )

    }

    /**
     * Each emission updates the LS3 relay before the main relay, so whenever shouldTryToClaim sees
     * an LS3 state the LS3 relay already holds its timestamp. A provider error is only logged; the
     * relays then keep their last values and polling continues against them until a timeout or a
     * preclaim result ends it.
     */
    private fun startObservingLinkState() {
        disposable.add(
            linkStateProvider.observeLinkState()
                .subscribe({ applianceLinkState ->
                    MafLogger.d("observeLinkState - ls : ${applianceLinkState.linkState} - time : ${applianceLinkState.updateTime}")
                    if (applianceLinkState.isLS3()) {
                        ls3BehaviorRelay.accept(applianceLinkState)
                    }
                    linkStateBehaviorRelay.accept(applianceLinkState)
                    trackLinkState(applianceLinkState.linkState)
                }, { throwable ->
                    MafLogger.e(throwable)
                })
        )

    }

    /**
     * Sends one analytics event per link-state emission, including error states that the view
     * model filters out.
     */
    private fun trackLinkState(linkState: LinkState) {
        analyticsProvider.trackEvent(
                "Provisioning_Connect",
                mapOf(
                        "source" to AnalyticsEvents.valueForSource(context.isBleProduct),
                        "state" to AnalyticsEvents.Provisioning.eventForLinkState(linkState.toLinkStateModel()),
                        "type" to AnalyticsEvents.valueForType(context.isReconnect),
                        "reported" to "MAF"))
    }

    private fun isLinkStateError(applianceLinkState: ApplianceLinkState): Boolean {
        MafLogger.d("applianceLinkState: $applianceLinkState")
        return applianceLinkState.isError()
    }

    /**
     * Only CLAIMED_ONLINE counts as success; every other preclaim value sends the flow to
     * shouldTryToClaim.
     */
    private fun isClaimedAndOnline(preclaimApplianceState: PreclaimApplianceState): Boolean {
        MafLogger.d("preclaimApplianceState: $preclaimApplianceState")
        return preclaimApplianceState == PreclaimApplianceState.CLAIMED_ONLINE
    }

    /**
     * UNCLAIMED_ONLINE is the only value that leads to a claim attempt, and it also stops retrying
     * in shouldTryToClaim.
     */
    private fun isUnClaimedAndOnline(preClaimApplianceState: PreclaimApplianceState): Boolean {
        return preClaimApplianceState == PreclaimApplianceState.UNCLAIMED_ONLINE
    }

    /**
     * Calls determineApplianceState with the SAID, location and appliance info; the two online
     * results copy product and appliance id into the context and succeed, while every other result
     * becomes a LinkStateException carrying the given provisioning state and a specific cause.
     */
    private fun claimAppliance(
        applianceProvisioningState: ApplianceProvisioningState
    ): Single<ClaimingSuccessful> {
        MafLogger.d("applianceProvisioningState: $applianceProvisioningState")
        return applianceRepo.determineApplianceState(
            said = said, locationId = locationId, applianceInfoModel = context.toApplianceInfoModel(said)
        )
            .onErrorResumeNext { error: Throwable ->
                MafLogger.e("error while claiming: $error")
                // onErrorResumeNext sits before map, so only repository failures are wrapped here;
                // the LinkStateExceptions thrown in map already carry their cause and are not
                // wrapped twice.
                Single.error(LinkStateException(applianceProvisioningState, error))
            }
            .map { result ->
                MafLogger.d("after claim applianceState: $result")
                when (result) {
                    is ClaimedAndOnline -> {
                        // applianceProduct is later checked for LCD_WITH_TOUCH in
                        // onClaimedAndOnline and read for analytics.
                        context.applianceProduct = result.applianceProduct?.toApplianceProduct()
                        context.applianceId = result.applianceId
                        ClaimingSuccessful
                    }
                    is ClaimedBeforeAndOnline -> {
                        context.applianceProduct = result.applianceProduct?.toApplianceProduct()
                        context.applianceId = result.applianceId
                        ClaimingSuccessful
                    }
                    is ClaimedByOther -> throw LinkStateException(applianceProvisioningState, ApplianceClaimedByAnotherException())
                    is ClaimedAndOffline, is ClaimedBeforeAndOffline -> {
                        // Offline and other claim failures reach handleFlowL's last branch only
                        // when the link state is not an error and no timeout was flagged.
                        throw LinkStateException(applianceProvisioningState, ApplianceOfflineException("Appliance is still offline"))
                    }
                    is UnknownToServer -> {
                            throw LinkStateException(applianceProvisioningState, ApplianceUnknownToServerException())
                    }
                }
            }
    }

    /**
     * Each upstream error becomes either one item, which resubscribes the chain, or an error that
     * ends it. There is no count limit here; with the 3000 ms delay about forty passes fit in the
     * 120 s window, fewer when requests are slow, more if an LS3 state extends it.
     */
    private fun shouldRetryProcess(errors: Flowable<Throwable>): Publisher<Boolean?> {
        MafLogger.d("errors: $errors")
        return errors.flatMap { error ->
            if (error is ShouldRetryApplianceConnectionException) {
                // The value itself is ignored; only the emission triggers the resubscription.
                Flowable.just(true)
            } else {
                Flowable.error(error)
            }
        }
    }

    /**
     * Picks one of three outcomes: a link-state error without timeout, any timeout, or anything
     * else such as a failed claim. Example: if WIFI_AUTH_FAILED_ERROR stopped retrying after the
     * 120 s window had also passed, isTimeout is true, so the timeout branch runs and the timeout
     * mapping's else yields LinkStateTimeoutUnknownException, not WifiAuthFailedException.
     */
    private fun handleFlowL(linkStateException: LinkStateException){
        MafLogger.d("linkStateException: $linkStateException")
        val applianceLinkState = linkStateException.applianceProvisioningState.applianceLinkState
        val isTimeout = linkStateException.applianceProvisioningState.isLinkStateTimeout
        MafLogger.d("applianceLinkState: $applianceLinkState")
        MafLogger.d("isTimeout: $isTimeout")
        val entryPoint = applianceLinkState.linkState
        // Sent before the branch choice and only when an error code exists for the last link
        // state, so a timeout or claim failure may also send it.
        AnalyticsEvents.Provisioning.errorCodeForLinkState(entryPoint.toLinkStateModel())?.let {
            analyticsProvider.trackEvent("ConnectingAppliance_FinalScreenFail",
                    mapOf(Pair("source", it),
                            Pair("product", context.applianceProduct?.productName ?: ""),
                            Pair("hmi", context.applianceProduct?.hmi?.hmiType?.name ?: "")))
        }
        // A purpose is set only on this branch, and only for AP-not-found and Wi-Fi-auth errors;
        // this and the timeout branch both send a debug trace.
        if (isLinkStateError(applianceLinkState) && !isTimeout) {
            context.unexpectedError = StateError(
                throwable = determineStateErrorException(entryPoint),
                fromState = ConnectionMonitoringState::class,
                purpose = determineErrorPurpose(entryPoint)
            )
                .also {
                    MafLogger.d("non- time context.unexpectedError: $it")
                    MafLogger.d("non- time context.unexpectedError.purpose: ${it.purpose}")
                    MafLogger.d("non- time context.unexpectedError.throwable: ${it.throwable}")
                }
            // Falls back to a fixed text when the stored exception has no localized message.
            val errorMessage = context.unexpectedError?.throwable?.localizedMessage ?: "determineStateErrorException"
            trackOnDebugApi(applianceLinkState.linkState, errorMessage)

            triggerEvent(ConnectionMonitoringEvent.LINK_STATE_ERROR)
        } else if (isTimeout) {
            // Uses the timeout mapping of the last link state, e.g. CONNECTING_TO_SERVER gives
            // LinkStateTimeoutNotConnectedToServerException; no purpose is set.
            context.unexpectedError = StateError(
                throwable = determineStateErrorException(entryPoint,true),
                fromState = ConnectionMonitoringState::class
            )
                .also {
                    MafLogger.d("context.unexpectedError: $it")
                    MafLogger.d("context.unexpectedError.purpose: ${it.purpose}")
                    MafLogger.d("context.unexpectedError.throwable: ${it.throwable}")
                }
            val errorMessage = context.unexpectedError?.throwable?.localizedMessage ?: "determineStateErrorException"
            trackOnDebugApi(applianceLinkState.linkState, errorMessage)
            triggerEvent(ConnectionMonitoringEvent.LINK_STATE_ERROR)
        } else {
            // Uses the cause attached in claimAppliance, such as
            // ApplianceClaimedByAnotherException; an exception without a cause is replaced by an
            // IllegalStateException that embeds its text.
            context.unexpectedError = StateError(
                throwable = linkStateException.cause
                    ?: IllegalStateException("unknown error in while handling FLOW_L with - \n\n $linkStateException"),
                fromState = ConnectionMonitoringState::class
            )
            .also {
                MafLogger.d("else context.unexpectedError: $it")
                MafLogger.d("else context.unexpectedError.purpose: ${it.purpose}")
                MafLogger.d("else context.unexpectedError.throwable: ${it.throwable}")
            }
            // This branch sends a claim-failure analytics event with a fixed "Unknown" source
            // instead of a debug trace.
            analyticsProvider.trackEvent("ConnectToWiFi_ClaimFail", mapOf(Pair("source", "Unknown"),
                    Pair("product", context.applianceProduct?.productName ?: ""),
                    Pair("hmi", context.applianceProduct?.hmi?.hmiType?.name ?: "")))
            triggerEvent(ConnectionMonitoringEvent.UNEXPECTED_FAILURE)
        }
    }

    /**
     * Builds the trace from the context plus the link state in debug form, tagged WD_PROVISIONING
     * with the error text.
     */
    private fun trackOnDebugApi(linkState: LinkState, error: String) {
        val s2cDebugTraceModel = context.toApplianceInfoModel(said,linkState.toDebugLinkState())
            .toDebugApiModel(
                eventId = EventIdModel.WD_PROVISIONING,
                errorDescription = error
            )
        debugApiProvider.triggerDebugApi(s2cDebugTraceModel)
    }

    /**
     * Only two link-state errors get a dedicated event as purpose; every other state gives null.
     */
    private fun determineErrorPurpose(entryPoint: LinkState): ConnectionMonitoringEvent? {
        return when (entryPoint) {
            WIFI_AP_NOT_FOUND_ERROR -> ConnectionMonitoringEvent.AP_NOT_FOUND_ERROR
            WIFI_AUTH_FAILED_ERROR -> ConnectionMonitoringEvent.WIFI_AUTH_FAILED_ERROR
            else -> null
        }
    }

    /**
     * Two mappings from the last link state: with isTimeOut, progress states map to the stage
     * where the window closed; otherwise each error state maps to its own exception. Unlisted
     * states fall back to LinkStateTimeoutUnknownException or ApplianceLinkStateException.
     */
    private fun determineStateErrorException(
        entryPoint: LinkState,
        isTimeOut: Boolean = false
    ): Throwable =
        if (isTimeOut) {
            // No _ERROR state is listed here, so a timeout whose last state is an error yields
            // LinkStateTimeoutUnknownException.
            when (entryPoint) {
                NOT_CONNECTED,
                CONNECTING_TO_ROUTER -> LinkStateTimeoutNotConnectedToRouterException()
                CONNECTED_TO_ROUTER,
                CONNECTING_TO_SERVER -> LinkStateTimeoutNotConnectedToServerException()
                CONNECTED_TO_SERVER -> LinkStateTimeoutServerNotReachableException()
                else -> LinkStateTimeoutUnknownException()
            }
        } else {
            when (entryPoint) {
                WIFI_AP_NOT_FOUND_ERROR -> WifiApNotFoundException()
                WIFI_AUTH_FAILED_ERROR -> WifiAuthFailedException()
                // Both plain NOT_CONNECTED and ERROR map to the generic link-state exception.
                NOT_CONNECTED, ERROR -> ApplianceLinkStateException()
                PERIPHERAL_CONNECTION_REFUSED_ERROR -> WifiConnectionRefusedException()
                WIFI_NO_IP_ERROR -> WifiNoIpException()
                WIFI_NO_INTERNET_ERROR -> WifiNoInternetException()
                WIFI_MISSING_INFO_ERROR -> WifiMissingInfoException()
                WIFI_UNKNOWN_ERROR -> WifiUnknownException()
                WCLOUD_REFUSED_PROTOCOL_ERROR -> ServerRefusedProtocolException()
                WCLOUD_NOT_REACHABLE_ERROR -> ServerNotReachableException()
                WCLOUD_CONNECTION_REFUSED_ERROR -> ServerConnectionRefusedException()
                WCLOUD_AUTH_FAILED_ERROR -> ServerAuthFailedException()
                WCLOUD_CERTIFICATE_ERROR -> ServerCertificateException()
                WCLOUD_UNKNOWN_ERROR -> ServerUnknownException()
                else -> ApplianceLinkStateException()
            }
        }

    /**
     * Reads the current link state once and decides whether polling stops; it throws
     * ShouldRetryApplianceConnectionException to continue, otherwise it packages the preclaim
     * state, link state and timeout flag for the branches in onEnter.
     */
    private fun shouldTryToClaim(preClaimApplianceState: PreclaimApplianceState): Single<ApplianceProvisioningState> {
        MafLogger.d("preClaimApplianceState : $preClaimApplianceState")
        // firstOrError on a BehaviorRelay takes the current value and completes, so this never
        // waits for a new emission; the seed guarantees a value.
        return linkStateBehaviorRelay.firstOrError()
            .map { applianceLinkState: ApplianceLinkState ->
                MafLogger.d("linkState : $applianceLinkState")
                val overallTimePassed = flowTimeExpired()
                // Short-circuits, so the LS3 window is checked only when the current state is LS3,
                // by which time the LS3 relay has a value.
                val ls3TimePassed = applianceLinkState.isLS3() && timeSinceLS3Expired()
                // Overall expiry alone does not stop an LS3 state. Example: overall window passed,
                // current state LS3, ls3TimePassed false gives stopRetry false and polling goes
                // on; once ls3TimePassed turns true it stops with isLinkStateTimeout true.
                val stopRetry = (overallTimePassed && !applianceLinkState.isLS3()) || ls3TimePassed
                    || applianceLinkState.isError()
                    || isUnClaimedAndOnline(preClaimApplianceState)
                MafLogger.d("overallTimePassed : $overallTimePassed")
                MafLogger.d("timeSinceLS3Expired : ${timeSinceLS3Expired()}")
                MafLogger.d("stopRetry : $stopRetry")
                // isLinkStateTimeout can be true even when the stop came from an error or an
                // unclaimed-online result, as long as a window had passed; a later failure is then
                // handled as a timeout.
                if (stopRetry) {
                    ApplianceProvisioningState(
                        preClaimApplianceState = preClaimApplianceState,
                        applianceLinkState = applianceLinkState,
                        isLinkStateTimeout = overallTimePassed || ls3TimePassed
                    )
                } else {
                    // Thrown inside map, so it becomes the Single's error and reaches retryWhen.
                    throw ShouldRetryApplianceConnectionException()
                }
            }
    }

    /**
     * Returns isAfterNow for the last LS3 timestamp plus 40000 ms; with no LS3 emission the
     * timestamp is Long.MIN_VALUE, and adding 40000 stays in range instead of overflowing.
     */
    private fun timeSinceLS3Expired(): Boolean {
        val ls3Timestamp = ls3BehaviorRelay.value?.updateTime ?: Long.MIN_VALUE
        MafLogger.d("ls3Timestamp : $ls3Timestamp")
        MafLogger.d("FLOW_TIMEOUT_LS3_ABOVE : ${FLOW_TIMEOUT_LS3_ABOVE}")
        val addition = ls3Timestamp + FLOW_TIMEOUT_LS3_ABOVE
        MafLogger.d("Addition : $addition")
        MafLogger.d("current time : ${dateUtilsWrapper.getCurrentMillis()}")
        return dateUtilsWrapper.isAfterNow(
            timestamp = addition
        )
    }

    /**
     * Same check as timeSinceLS3Expired but from flowStartTime; e.g. a start of 1,000,000 ms
     * passes 1,120,000 ms to isAfterNow.
     */
    private fun flowTimeExpired(): Boolean {
        MafLogger.d("flowStartTime : $flowStartTime")
        MafLogger.d("FLOW_D_OVERALL_TIMEOUT : ${FLOW_D_OVERALL_TIMEOUT}")
        val addition = flowStartTime + FLOW_D_OVERALL_TIMEOUT
        MafLogger.d("Addition : $addition")
        MafLogger.d("current time : ${dateUtilsWrapper.getCurrentMillis()}")
        return dateUtilsWrapper.isAfterNow(
            timestamp = addition
        )
    }

    /**
     * retryWhen resubscribes the Single built in onEnter on each pass; the final check after a
     * timeout builds its own.
     */
    private fun checkAppliancePreClaimStatus(said: String): Single<PreclaimApplianceState> {
        return applianceRepo.determineAppliancePreclaimState(
            said = said, applianceInfoModel = context.toApplianceInfoModel(said)
        )
    }

    /**
     * Bluetooth for BLE products, otherwise a Wi-Fi connection keyed by the scanned MAC.
     */
    private fun createLinkStateProvider(): LinkStateProvider {
        return linkStateProviderFactory.createProvider(
            if (context.isBleProduct) {
                LinkStateProviderFactory.ConnectionType.Bluetooth
            } else {
                LinkStateProviderFactory.ConnectionType.WifiConnection(
                    context.scannedCode.mac ?: throw IllegalStateException("MAC cannot be null")
                )
            }
        )
    }

    /**
     * Snapshot carried from shouldTryToClaim through the claim branches and inside
     * LinkStateException to handleFlowL; isLinkStateTimeout is set when either window had passed
     * at the moment of the decision.
     */
    data class ApplianceProvisioningState(
        val preClaimApplianceState: PreclaimApplianceState,
        val applianceLinkState: ApplianceLinkState,
        val isLinkStateTimeout: Boolean
    )

    /**
     * Success value of the chain; it carries no data because claim results go into the context.
     */
    object ClaimingSuccessful

    private fun onClaimedAndOnline() {

        // For LCD_WITH_TOUCH products CONNECTED_TO_SERVER is pushed into the relay so the view
        // model shows that state after success; other products keep the last provider state.
        if(context.applianceProduct?.guiType == GuiType.LCD_WITH_TOUCH){
            linkStateBehaviorRelay.accept(
                ApplianceLinkState(
                    linkState = LinkState.CONNECTED_TO_SERVER,
                    updateTime = dateUtilsWrapper.getCurrentMillis()
                )
            )
        }
        // Reconnects end with RECONNECT_COMPLETE and no Claim_Success event; first-time
        // connections go through triggerClaimedAndOnlineEvent.
        if (context.isReconnect) {
            MafLogger.d("onClaimedAndOnline reconnect complete")
            analyticsProvider.trackEvent("Reconnect_Success", emptyMap())
            triggerEvent(ConnectionMonitoringEvent.RECONNECT_COMPLETE)
        } else {
            triggerClaimedAndOnlineEvent()
        }
    }
    private fun triggerClaimedAndOnlineEvent() {
        // Falls back to an empty string when the context has no category.
        val category: String = context.applianceCategory?.categoryNameKey ?: ""
        analyticsProvider.trackEvent("Claim_Success", mapOf(Pair("category", category)))
        triggerEvent(ConnectionMonitoringEvent.CLAIMED_AND_ONLINE)
    }
    override fun onExit() {
        // Disposes both subscriptions, stopping polling and link-state observation; the relays
        // keep their values.
        disposable.clear()
    }

    companion object {
        /**
         * Measured from flowStartTime; an LS3 state can extend polling past it.
         */
        const val FLOW_D_OVERALL_TIMEOUT = 120000L // 120 sec
        /**
         * Measured from the latest LS3 updateTime.
         */
        const val FLOW_TIMEOUT_LS3_ABOVE = 40000L // 40 sec
        /**
         * Wait after each preclaim result before deciding, which also spaces the retry passes.
         */
        const val APPLIANCE_COMPLETE_CONNECTION_DELAY = 3000L
        /**
         * Step count handed to the view model.
         */
        const val MAX_STEPS = 3
    }
}
