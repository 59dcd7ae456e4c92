/*
 * Runs the connection-monitoring step of a scan-to-connect state machine. On entry it streams the
 * appliance's link state into two relays. After a 3-second delay it asks the repository for the
 * appliance's pre-claim state and claims the appliance once it is unclaimed and online.
 * shouldTryToClaim checks the latest link state and two timers and either finishes or throws a
 * retry signal, which retryWhen turns into a full restart of the chain. Every outcome ends in
 * triggerEvent: success goes through onClaimedAndOnline and the subscription check,
 * LinkStateException goes to handleFlowL, and any other error fails as UNEXPECTED_FAILURE. All
 * subscriptions live in one CompositeDisposable that onExit clears.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.bleprovisioning.ConnectedSubscriptionCode
import com.ralrivia.maf.common.exception.ApplianceClaimedByAnotherException
import com.ralrivia.maf.common.exception.ApplianceLinkStateException
import com.ralrivia.maf.common.exception.ApplianceOfflineException
import com.ralrivia.maf.common.exception.ApplianceUnknownToServerException
import com.ralrivia.maf.common.exception.LinkStateTimeoutNotConnectedToRouterException
import com.ralrivia.maf.common.exception.LinkStateTimeoutNotConnectedToServerException
import com.ralrivia.maf.common.exception.LinkStateTimeoutServerNotReachableException
import com.ralrivia.maf.common.exception.LinkStateTimeoutUnknownException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.exception.ServerAuthFailedException
import com.ralrivia.maf.common.exception.ServerCertificateException
import com.ralrivia.maf.common.exception.ServerConnectionRefusedException
import com.ralrivia.maf.common.exception.ServerNotReachableException
import com.ralrivia.maf.common.exception.ServerRefusedProtocolException
import com.ralrivia.maf.common.exception.ServerUnknownException
import com.ralrivia.maf.common.exception.WifiApNotFoundException
import com.ralrivia.maf.common.exception.WifiAuthFailedException
import com.ralrivia.maf.common.exception.WifiConnectionRefusedException
import com.ralrivia.maf.common.exception.WifiMissingInfoException
import com.ralrivia.maf.common.exception.WifiNoInternetException
import com.ralrivia.maf.common.exception.WifiNoIpException
import com.ralrivia.maf.common.exception.WifiUnknownException
import com.ralrivia.maf.common.mappings.DateUtils
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.model.appliance.ClaimedAndOffline
import com.ralrivia.maf.repository.model.appliance.ClaimedAndOnline
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOffline
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOnline
import com.ralrivia.maf.repository.model.appliance.ClaimedByOther
import com.ralrivia.maf.repository.model.appliance.GuiType
import com.ralrivia.maf.repository.model.appliance.PreclaimApplianceState
import com.ralrivia.maf.repository.model.appliance.UnknownToServer
import com.ralrivia.maf.storage.threading.MafSchedulers
import com.ralrivia.maf.usecase.model.toApplianceProduct
import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectionMonitoringEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.ConnectionMonitoringViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.LinkState
import com.ralrivia.maf.usecase.scan2connect.provider.ApplianceLinkState
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProvider
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProviderFactory
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * State bound to ConnectionMonitoringEvent. It reads and writes shared flow data on MafContext,
 * claims through ApplianceRepository, gets link-state updates from a provider built by the
 * factory, and uses mafSchedulers only to move view-model updates onto the main thread.
 */
internal class ConnectionMonitoringState(
    context: MafContext,
    private val applianceRepo: ApplianceRepository,
    private val linkStateProviderFactory: LinkStateProviderFactory,
    private val mafSchedulers: MafSchedulers
) : State<ConnectionMonitoringEvent>(context) {

    companion object {
        /**
         * Delay in milliseconds after each pre-claim check before any decision. retryWhen
         * resubscribes the whole chain, so every retry round does the repository call again and
         * waits another 3000 ms.
         */
        internal const val APPLIANCE_COMPLETE_CONNECTION_DELAY = 3000L
        /**
         * Step count handed to ConnectionMonitoringViewModel together with the link-state stream.
         */
        internal const val MAX_STEPS = 3
        /**
         * 120 000 ms window measured from flowStartTime in flowTimeExpired. shouldTryToClaim only
         * applies it while the current link state is not LS3.
         */
        internal const val FLOW_D_OVERALL_TIMEOUT = 120 * 1000L
        /**
         * 40 000 ms window measured from the update time of the latest LS3 link state recorded in
         * ls3BehaviorRelay.
         */
        internal const val FLOW_TIMEOUT_LS3_ABOVE = 40 * 1000L
    }

    /**
     * Error wrapper for appliance linkState errors
     * */
    private class LinkStateException(
        val applianceProvisioningState: ApplianceProvisioningState,
        override val cause: Throwable? = null
    ) :
        MafException() {
        /**
         * Joins the provisioning state and the cause so that logs of handleFlowL show both. A
         * missing cause prints as "null".
         */
        override fun toString(): String {
            return applianceProvisioningState.toString() + ",\n\ncause: " +
                cause.toString()
        }
    }

    /**
     * Error to try to connect again in case of network success of full checking flow
     * */
    private class ShouldRetryApplianceConnectionException : MafException()


    /**
     * Marker value emitted when the claim chain succeeds. The subscriber only logs it and then
     * calls onClaimedAndOnline.
     */
    object ClaimingSuccessful

    /**
     * BLE products take the SAID from the connecting peripheral; other products take it from the
     * scanned code. A missing value throws IllegalStateException on first read. That first read
     * happens directly in onEnter, so the exception leaves onEnter itself instead of passing
     * through the Rx error handler.
     */
    val said: String by lazy {
        if (context.isBleProduct()) {
            context.connectingBlePeripheralSaid ?: error("SAID is not set")
        } else {
            context.scannedCode.said ?: error("Scanned SAID is not set")
        }
    }

    /**
     * First read inside claimAppliance, which runs inside a flatMap. A missing locationId
     * therefore becomes a plain Rx error, not a LinkStateException, and ends in
     * UNEXPECTED_FAILURE.
     */
    val locationId: Long by lazy {
        context.locationId ?: error("locationId is not set")
    }

    /**
     * The timestamp when the flow was started
     * */
    private var flowStartTime = 0L

    /**
     * Holds both the link-state subscription and the claim chain, so that onExit stops both with
     * one call.
     */
    private var disposable = CompositeDisposable()

    /**
     * Seeded with NOT_CONNECTED and the creation time, so firstOrError in shouldTryToClaim always
     * gets a value even before the provider has emitted anything.
     */
    private val linkStateBehaviorRelay =
        BehaviorRelay.createDefault<ApplianceLinkState>(ApplianceLinkState(LinkState.NOT_CONNECTED, DateUtils.getCurrentMillis()))
    /**
     * No default value. Its value stays null until the first LS3 update arrives, and
     * timeSinceLS3Expired falls back to Long.MIN_VALUE for that case.
     */
    private val ls3BehaviorRelay = BehaviorRelay.create<ApplianceLinkState>()

    /**
     * Error link states are filtered out, so the view only sees progress states. Updates are
     * delivered on the main thread because the relay may be fed from the provider's thread.
     */
    override fun getViewModel(): StateViewModel? {
        val linkStateObservable = linkStateBehaviorRelay
            .filter { !it.isError() }
            .map { it.linkState }
            .observeOn(mafSchedulers.mainThread())
        // The same relay instance is used, so the LCD_WITH_TOUCH update pushed in
        // onClaimedAndOnline also reaches this view model.
        return ConnectionMonitoringViewModel(linkStateObservable, MAX_STEPS)
    }

    /**
     * Built on first use in startObservingLinkState and then reused for the life of this instance,
     * including any later onEnter.
     */
    private val linkStateProvider by lazy {
        createLinkStateProvider()
    }

    /**
     * flowStartTime must be set before the chain starts, because flowTimeExpired measures the 120
     * s window from it. Each entry into this state restarts the window.
     */
    override fun onEnter() {
        flowStartTime = DateUtils.getCurrentMillis()
        MafLogger.d("flowStartTime : $flowStartTime")

        // Started before the claim chain so that the relays collect updates during the 3 s delay,
        // and shouldTryToClaim reads a current link state.
        startObservingLinkState()

        // One chain per entry: pre-claim probe, delay, decision, optional claim. It is restarted
        // in full on ShouldRetryApplianceConnectionException.
        disposable.add(
            checkAppliancePreClaimStatus(said)
                .delay(
                    APPLIANCE_COMPLETE_CONNECTION_DELAY,
                    TimeUnit.MILLISECONDS
                )
                .flatMap { preClaimApplianceState ->
                    MafLogger.d("preClaimApplianceState : $preClaimApplianceState")
                    // An appliance that is already claimed and online needs no claim call, and the
                    // chain succeeds straight away.
                    if (isClaimedAndOnline(preClaimApplianceState)) {
                        Single.just(ClaimingSuccessful)
                    } else {
                        // else: Check if should try to claim

                        shouldTryToClaim(preClaimApplianceState)
                            .flatMap { provisioningState ->
                                if (isUnClaimedAndOnline(provisioningState.preClaimApplianceState)) {
                                    // immediate try to claim if appliance is unclaimed and already online
                                    claimAppliance(provisioningState)
                                } else {
                                    // A link-state error ends the attempt at once. Throwing inside
                                    // flatMap turns into onError, retryWhen passes it on because
                                    // it is not the retry signal, and handleFlowL receives it.
                                    if (isLinkStateError(provisioningState.applianceLinkState)) {
                                        throw LinkStateException(provisioningState)
                                    }
                                    // probe the server again to figure out what to do next
                                    checkAppliancePreClaimStatus(said)
                                        .flatMap { preClaimApplianceState ->
                                            MafLogger.d("checkAppliancePreClaimStatus second: $preClaimApplianceState")
                                            // The second probe covers an appliance that came
                                            // online after the first probe. Only UNCLAIMED_ONLINE
                                            // leads to a claim.
                                            if (isUnClaimedAndOnline(preClaimApplianceState)) {
                                                // claim, otherwise fail with a link state error
                                                claimAppliance(provisioningState)
                                            } else {
                                                // Example: the LS3 window has passed, the link state
                                                // is not an error, and the second probe is not
                                                // UNCLAIMED_ONLINE. handleFlowL then takes the
                                                // timeout branch because isLinkStateTimeout is true.
                                                throw LinkStateException(provisioningState)
                                            }
                                        }
                                }
                            }
                    }
                }
                .retryWhen { errors ->
                    MafLogger.e("error retry when: $errors")
                    // Only the retry signal restarts the chain. Every other error terminates it
                    // and reaches the error consumer below.
                    shouldRetryProcess(errors)
                }
                .subscribe({
                    MafLogger.d("success: $it")
                    // Runs only after ClaimingSuccessful. The context may already hold the product
                    // and id that claimAppliance set.
                    onClaimedAndOnline()
                }, {
                    MafLogger.d("throwable - $it")
                    // LinkStateException carries the provisioning state that handleFlowL needs to
                    // pick the error and event.
                    if (it is LinkStateException) {
                        handleFlowL(it)
                    } else {
                        // Any other error, including a missing locationId, is stored with this
                        // state's class before the failure event fires, so the next state can read
                        // it from the context.
                        context.unexpectedError = StateError(it, this::class)
                        MafLogger.d("error block - context.unexpectedError.throwable: ${context.unexpectedError?.throwable}")
                        triggerEvent(ConnectionMonitoringEvent.UNEXPECTED_FAILURE) // FlowU
                    }
                })
        )
    }

    /**
     * Every update goes to linkStateBehaviorRelay, and LS3 updates also go to ls3BehaviorRelay.
     * The LS3 relay therefore always holds the newest LS3 timestamp. Provider errors are only
     * logged, so both relays keep their last values.
     */
    private fun startObservingLinkState() {
        disposable.add(
            linkStateProvider.observeLinkState().subscribe(
                { ls ->
                    MafLogger.d("observeLinkState - ls : ${ls.linkState} - time : ${ls.updateTime}")
                    // ls3BehaviorRelay is updated before the main relay, so a reader triggered by
                    // the main relay already sees the matching LS3 timestamp.
                    if (ls.isLS3()) {
                        ls3BehaviorRelay.accept(ls)
                    }
                    linkStateBehaviorRelay.accept(ls)
                },
                { error ->
                    MafLogger.e(error)
                } // unhandled: might be unhandled relayed errors from the applianceRepository
            )
        )
    }

    /**
     * Logs the value and defers to ApplianceLinkState.isError. The same check filters the view
     * model's stream.
     */
    internal fun isLinkStateError(applianceLinkState: ApplianceLinkState): Boolean {
        MafLogger.d("applianceLinkState: $applianceLinkState")
        return applianceLinkState.isError()
    }

    /**
     * Only CLAIMED_ONLINE counts; every other pre-claim state returns false.
     */
    internal fun isClaimedAndOnline(preclaimApplianceState: PreclaimApplianceState): Boolean {
        MafLogger.d("preclaimApplianceState: $preclaimApplianceState")
        return preclaimApplianceState == PreclaimApplianceState.CLAIMED_ONLINE
    }

    /**
     * Only UNCLAIMED_ONLINE counts. shouldTryToClaim also uses it as one of its stop conditions.
     */
    internal fun isUnClaimedAndOnline(preClaimApplianceState: PreclaimApplianceState): Boolean {
        return preClaimApplianceState == PreclaimApplianceState.UNCLAIMED_ONLINE
    }

    /**
     * Asks the repository for the appliance state with said and locationId. onErrorResumeNext sits
     * before map, so repository failures are wrapped once into LinkStateException and go to
     * handleFlowL. Exceptions thrown inside map are already LinkStateException and are not wrapped
     * again.
     */
    internal fun claimAppliance(applianceProvisioningState: ApplianceProvisioningState): Single<ClaimingSuccessful> {
        MafLogger.d("applianceProvisioningState: $applianceProvisioningState")
        return applianceRepo.determineApplianceState(said, locationId)
            .onErrorResumeNext {
                MafLogger.e("error while claiming: $it")
                Single.error(LinkStateException(applianceProvisioningState, it))
            }
            .map { applianceState ->
                MafLogger.d("after claim applianceState: $applianceState")
                // This when has no else branch, so it compiles only because the listed cases cover
                // every possible type of applianceState.
                when (applianceState) {
                    is ClaimedAndOnline -> {
                        // Stores the product and id that onClaimedAndOnline later reads; guiType
                        // comes from applianceProduct. Both online outcomes store the same two
                        // fields.
                        context.applianceProduct = applianceState.applianceProduct?.toApplianceProduct()
                        context.applianceId = applianceState.applianceId
                        ClaimingSuccessful
                    }
                    is ClaimedBeforeAndOnline -> {
                        context.applianceProduct = applianceState.applianceProduct?.toApplianceProduct()
                        context.applianceId = applianceState.applianceId
                        ClaimingSuccessful
                    }
                    is ClaimedByOther -> {
                        // handleFlowL falls into its last branch when the link state is neither an
                        // error nor timed out. That branch uses this cause, so the result is
                        // UNEXPECTED_FAILURE.
                        throw LinkStateException(
                            applianceProvisioningState,
                            ApplianceClaimedByAnotherException("Appliance is claimed by another user")
                        )
                    }
                    is ClaimedAndOffline, is ClaimedBeforeAndOffline -> {
                        // Both offline variants share one cause, so the claim is not retried here
                        // even if the link state is still progressing.
                        throw LinkStateException(
                            applianceProvisioningState,
                            ApplianceOfflineException("Appliance is still offline")
                        )
                    }
                    is UnknownToServer -> {
                        // Like the other failures, this keeps the provisioning state so that
                        // handleFlowL can still prefer a link-state error or a timeout over this
                        // cause.
                        throw LinkStateException(
                            applianceProvisioningState,
                            ApplianceUnknownToServerException("Appliance is unknown to server")
                        )
                    }
                }
            }
    }

    /**
     * Maps each upstream error on its own: the retry signal emits true, which makes retryWhen
     * resubscribe; anything else ends the chain with that error. No count limit exists here, so
     * the number of rounds depends only on the stop conditions in shouldTryToClaim.
     */
    private fun shouldRetryProcess(errors: Flowable<Throwable>): Publisher<Boolean> =
        errors.flatMap { error ->
            if (error is ShouldRetryApplianceConnectionException) {
                // trigger a repetition of the flow
                Flowable.just(true)
            } else {
                Flowable.error<Boolean>(error)
                // any other error is passed on to the subscriber
            }
        }

    /**
     * Chooses between three outcomes. A link-state error without a timeout gets a specific
     * exception and an optional purpose. A timeout gets an exception based on how far the link
     * got. Otherwise the stored cause is used and the event is UNEXPECTED_FAILURE.
     */
    private fun handleFlowL(it: LinkStateException) {
        MafLogger.d("linkStateException: $it")
        // Both values come from the snapshot taken in shouldTryToClaim, not from the current relay
        // value.
        val applianceLinkState = it.applianceProvisioningState.applianceLinkState
        val isTimeout = it.applianceProvisioningState.isLinkStateTimeout
        MafLogger.d("applianceLinkState: $applianceLinkState")
        MafLogger.d("isTimeout: $isTimeout")
        // Example: WIFI_AUTH_FAILED_ERROR with no timeout stores WifiAuthFailedException with
        // purpose WIFI_AUTH_FAILED_ERROR. An error link state that also timed out skips this
        // branch and goes to the timeout branch.
        if (isLinkStateError(applianceLinkState) && !isTimeout) {
            applianceLinkState.linkState.also {
                // The purpose is stored with the error for later readers of
                // context.unexpectedError, and it stays null for most link states.
                context.unexpectedError = StateError(
                    determineStateErrorException(it),
                    this::class,
                    determineErrorPurpose(it)
                )
                MafLogger.d("non- time context.unexpectedError: ${context.unexpectedError}")
                MafLogger.d("non- time context.unexpectedError.purpose: ${context.unexpectedError?.purpose}")
                MafLogger.d("non- time context.unexpectedError.throwable: ${context.unexpectedError?.throwable}")

                triggerEvent(ConnectionMonitoringEvent.LINK_STATE_ERROR) // FlowL - non-time related error
            }
        } else if (isTimeout) {
            // Example: a timeout while CONNECTING_TO_SERVER stores
            // LinkStateTimeoutNotConnectedToServerException with no purpose, then fires
            // LINK_STATE_ERROR.
            applianceLinkState.linkState.also {
                context.unexpectedError = StateError(
                    determineStateErrorException(it, true),
                    this::class
                )
                MafLogger.d("context.unexpectedError: ${context.unexpectedError}")
                MafLogger.d("context.unexpectedError.purpose: ${context.unexpectedError?.purpose}")
                MafLogger.d("context.unexpectedError.throwable: ${context.unexpectedError?.throwable}")
                triggerEvent(ConnectionMonitoringEvent.LINK_STATE_ERROR) // FlowL - time related error
            }
        } else {
            // Reached for claim failures such as ClaimedByOther or a repository error while the
            // link state was fine. Without a cause, an IllegalStateException describing the
            // exception is stored instead.
            context.unexpectedError = StateError(
                it.cause
                    ?: IllegalStateException("unknown error in while handling FLOW_L with - \n\n $it"),
                this::class
            )
            MafLogger.d("else context.unexpectedError: ${context.unexpectedError}")
            MafLogger.d("else context.unexpectedError.purpose: ${context.unexpectedError?.purpose}")
            MafLogger.d("else context.unexpectedError.throwable: ${context.unexpectedError?.throwable}")
            triggerEvent(ConnectionMonitoringEvent.UNEXPECTED_FAILURE) // FlowU
        }
    }

    /**
     * This method maps link state errors to specific error events, if any
     * */
    private fun determineErrorPurpose(
        linkState: LinkState
    ): ConnectionMonitoringEvent? {
        // Only the two Wi-Fi errors map to a dedicated event. Every other link state returns null,
        // which leaves StateError without a purpose.
        return when (linkState) {
            LinkState.WIFI_AP_NOT_FOUND_ERROR -> {
                ConnectionMonitoringEvent.AP_NOT_FOUND_ERROR
            }
            LinkState.WIFI_AUTH_FAILED_ERROR -> {
                ConnectionMonitoringEvent.WIFI_AUTH_FAILED_ERROR
            }
            else -> null
        }
    }

    /**
     * This method maps link states to link state specific errors, depending on whether a timeout occurred
     * */
    private fun determineStateErrorException(
        linkState: LinkState,
        isTimeOut: Boolean = false
    ): Throwable {
        // With a timeout, the exception is chosen by the last link state reached: no router yet,
        // router but no server, or server reached.
        if (isTimeOut) {
            return when (linkState) {
                // The seeded NOT_CONNECTED value lands here when the provider never emitted
                // anything before the timeout.
                LinkState.NOT_CONNECTED, LinkState.CONNECTING_TO_ROUTER -> {
                    LinkStateTimeoutNotConnectedToRouterException(
                        "Link State Timeout - Not Connected To " +
                            "Router"
                    )
                }
                LinkState.CONNECTED_TO_ROUTER, LinkState.CONNECTING_TO_SERVER -> {
                    LinkStateTimeoutNotConnectedToServerException(
                        "Link State Timeout - Not Connected To" +
                            " Server"
                    )
                }
                LinkState.CONNECTED_TO_SERVER -> {
                    LinkStateTimeoutServerNotReachableException(
                        "Link State Timeout - Connected To Server" +
                            " , but Server not reachable"
                    )
                }
                else -> {
                    // Covers any link state outside the listed progress states, including error
                    // states that timed out.
                    LinkStateTimeoutUnknownException(
                        "Link State Timeout - unknown error"
                    )
                }
            }
        }

        // Without a timeout, each specific error link state maps to its own exception. ERROR,
        // UNKNOWN_ERROR and any unlisted state share ApplianceLinkStateException.
        return when (linkState) {
            LinkState.ERROR, LinkState.UNKNOWN_ERROR -> {
                ApplianceLinkStateException("Link state error")
            }
            LinkState.PERIPHERAL_CONNECTION_REFUSED_ERROR -> {
                WifiConnectionRefusedException("wifi connection refused")
            }
            LinkState.WIFI_NO_IP_ERROR -> {
                WifiNoIpException("wifi has no ip")
            }
            LinkState.WIFI_AP_NOT_FOUND_ERROR -> {
                WifiApNotFoundException("Wifi AP not found")
            }
            LinkState.WIFI_AUTH_FAILED_ERROR -> {
                WifiAuthFailedException("wifi auth failed")
            }
            LinkState.WIFI_NO_INTERNET_ERROR -> {
                WifiNoInternetException("wifi has no internet")
            }
            LinkState.WIFI_MISSING_INFO_ERROR -> {
                WifiMissingInfoException("wifi has missing info")
            }
            LinkState.WIFI_UNKNOWN_ERROR -> {
                WifiUnknownException("wifi unknown exception")
            }
            LinkState.WCLOUD_REFUSED_PROTOCOL_ERROR -> {
                ServerRefusedProtocolException("server refused protocol")
            }
            LinkState.WCLOUD_NOT_REACHABLE_ERROR -> {
                ServerNotReachableException("Server not reachable")
            }
            LinkState.WCLOUD_CONNECTION_REFUSED_ERROR -> {
                ServerConnectionRefusedException("Server connection refused")
            }
            LinkState.WCLOUD_AUTH_FAILED_ERROR -> {
                ServerAuthFailedException("Server Auth Failed")
            }
            LinkState.WCLOUD_CERTIFICATE_ERROR -> {
                ServerCertificateException("Server certificate error")
            }
            LinkState.WCLOUD_UNKNOWN_ERROR -> {
                ServerUnknownException("Server unknown error")
            }
            else -> {
                ApplianceLinkStateException("Link state error")
            }
        } as Throwable
    }

    /**
     * Reads the current relay value once; the seeded relay means firstOrError emits at once. It
     * stops on any of the four conditions in the comment below. Otherwise it throws the retry
     * signal. Example: the link state is not LS3 and not an error, flowTimeExpired is false, and
     * the state is not UNCLAIMED_ONLINE, so the chain is retried.
     */
    internal fun shouldTryToClaim(
        preClaimApplianceState: PreclaimApplianceState
    ): Single<ApplianceProvisioningState> {
        MafLogger.d("preClaimApplianceState : $preClaimApplianceState")

        // firstOrError takes the relay's current value, not a future one, so each retry round sees
        // the newest link state.
        return linkStateBehaviorRelay.firstOrError().map { linkState ->
            MafLogger.d("linkState : $linkState")
            // Computed every round, since flowStartTime is fixed for the whole entry.
            val overallTimePassed = flowTimeExpired()
            val ls3Occurred = linkState.isLS3()
            // Short-circuits, so the LS3 timestamp is only checked when the current link state is
            // LS3.
            val ls3TimePassed = ls3Occurred && timeSinceLS3Expired()
            // Kotlin binds && before ||, so the overall timeout only counts when the current state
            // is not LS3. While LS3 holds, only the 40 s LS3 window applies.
            val stopRetry = !linkState.isLS3() && overallTimePassed ||
                ls3TimePassed || linkState.isError() ||
                isUnClaimedAndOnline(
                    preClaimApplianceState
                )
            // 1) appliance remained offline for the whole period || 2) LS3 happened and time has passed since this event,
            // e.g. link state stuck in LS3 || 3) an error occurred || 4) appliance is unclaimed and online

            MafLogger.d("overallTimePassed : $overallTimePassed")
            MafLogger.d("timeSinceLS3Expired : ${timeSinceLS3Expired()}")

            MafLogger.d("stopRetry : $stopRetry")

            // The thrown signal becomes onError inside map, and shouldRetryProcess answers it with
            // a resubscription.
            if (!stopRetry) {
                // triggers a retry of the whole process
                throw ShouldRetryApplianceConnectionException()
            }

            // The timeout flag is true if either window has passed. It can therefore be true even
            // when the actual stop reason was an error or UNCLAIMED_ONLINE.
            ApplianceProvisioningState(
                preClaimApplianceState,
                linkState,
                overallTimePassed || ls3TimePassed
            )
        } // .repeatWhen { } is not necessary to implement as upstream immediately errors and this error has retry capabilities downstream
    }

    // based on the update time of the last LS3 link state
    private fun timeSinceLS3Expired(): Boolean {
        // Long.MIN_VALUE stands for "no LS3 recorded". Adding 40 000 to it does not overflow.
        val ls3Timestamp = ls3BehaviorRelay.value?.updateTime ?: Long.MIN_VALUE // time since ls3 earliest possible timestamp
        MafLogger.d("ls3Timestamp : $ls3Timestamp")
        MafLogger.d("FLOW_TIMEOUT_LS3_ABOVE : $FLOW_TIMEOUT_LS3_ABOVE")
        MafLogger.d("Addition : ${ls3Timestamp + FLOW_TIMEOUT_LS3_ABOVE}")
        MafLogger.d("current time : ${DateUtils.getCurrentMillis()}")

        // Returns DateUtils.isAfterNow for the last LS3 update time plus FLOW_TIMEOUT_LS3_ABOVE.
        return DateUtils.isAfterNow(ls3Timestamp + FLOW_TIMEOUT_LS3_ABOVE)
    }

    /**
     * Returns DateUtils.isAfterNow for flowStartTime plus 120 000 ms. flowStartTime is set in
     * onEnter, so this must not run before onEnter.
     */
    private fun flowTimeExpired(): Boolean {
        MafLogger.d("flowStartTime : $flowStartTime")
        MafLogger.d("FLOW_D_OVERALL_TIMEOUT : $FLOW_D_OVERALL_TIMEOUT")
        MafLogger.d("Addition : ${flowStartTime + (FLOW_D_OVERALL_TIMEOUT)}")
        MafLogger.d("current time : ${DateUtils.getCurrentMillis()}")
        return DateUtils.isAfterNow(flowStartTime + (FLOW_D_OVERALL_TIMEOUT))
    }

    /**
     * Snapshot passed from shouldTryToClaim to claimAppliance and into LinkStateException, so that
     * handleFlowL works on the values that ended the attempt.
     */
    internal data class ApplianceProvisioningState(
        val preClaimApplianceState: PreclaimApplianceState,
        val applianceLinkState: ApplianceLinkState,
        val isLinkStateTimeout: Boolean
    )

    /**
     * A thin pass-through to the repository. Its errors do not match the retry signal, so they end
     * the chain as UNEXPECTED_FAILURE.
     */
    internal fun checkAppliancePreClaimStatus(said: String): Single<PreclaimApplianceState> {
        return applianceRepo.determinAppliancePreclaimState(said)
    }

    private fun createLinkStateProvider(): LinkStateProvider {
        // BLE products need no extra data. The Wi-Fi provider needs the scanned MAC, and a missing
        // MAC throws IllegalStateException when the lazy provider is first built in onEnter.
        val conType = if (context.isBleProduct()) {
            LinkStateProviderFactory.ConnectionType.Bluetooth
        } else {
            LinkStateProviderFactory.ConnectionType.WifiConnection(
                context.scannedCode.mac
                    ?: error("MAC cannot be null")
            )
        }

        // Only the factory decides which provider is built; this state depends only on
        // observeLinkState.
        return linkStateProviderFactory.createProvider(conType)
    }

    /**
     * Called only on success. It may push a final link state for the view, then picks the event
     * based on whether this is a reconnect.
     */
    private fun onClaimedAndOnline() {
        // Needs context.applianceProduct, which claimAppliance sets. If the chain succeeded
        // straight away on CLAIMED_ONLINE, that value comes from earlier code or stays null, and
        // then nothing is pushed.
        if (context.applianceProduct?.guiType == GuiType.LCD_WITH_TOUCH) {
            // Appliance API does not have the CONNECTED_TO_SERVER -> set it manually
            linkStateBehaviorRelay.accept(
                ApplianceLinkState(
                    LinkState.CONNECTED_TO_SERVER,
                    DateUtils.getCurrentMillis()
                )
            )
        }

        // A reconnect skips the subscription check entirely.
        if (context.isReconnect()) {
            // Reconnect flow
            MafLogger.d("onClaimedAndOnline reconnect complete")
            triggerEvent(ConnectionMonitoringEvent.RECONNECT_COMPLETE) // FlowR
        } else {
            // standard scan2connect flow
            MafLogger.d("onClaimedAndOnline claimed and online - now check csLite status")

            // FlowS - CS Lite needs to be checked after connection was established
            checkCSLiteStatus()
        }
    }

    // Connected Subscription Lite flow  - csData can have null values after installation and subscription is reseted
    private fun checkCSLiteStatus() {
        // When blePeripheral or its csData is null, the elvis branch below fires
        // CLAIMED_AND_ONLINE.
        context.blePeripheral?.csData?.let { csData ->
            MafLogger.d("checkCSLiteStatus - csData: $csData")
            // tnc must be exactly true; both false and null go to the failure branch.
            if (csData.tnc == true) {
                // Tnc is accepted
                val csCode = csData.csCode
                // The first matching branch wins. Each compares csCode with the key of a
                // ConnectedSubscriptionCode value, and a null csCode matches none of them and
                // falls to else.
                when {
                    // payment needed - flow E
                    // SUBSCRIPTION_TRIAL_PERIOD_NOT_STARTED
                    csCode == ConnectedSubscriptionCode.SUBSCRIPTION_TRIAL_PERIOD_NOT_STARTED.key -> {
                        // The trial has not started yet, so the next state asks for payment
                        // instead of succeeding.
                        triggerEvent(ConnectionMonitoringEvent.CS_PAYMENT_REQUEST) // FlowS - success, payment needed
                    }

                    // subscription started - flow C success case
                    // SUBSCRIPTION_STARTED
                    csCode == ConnectedSubscriptionCode.SUBSCRIPTION_STARTED.key -> {
                        // An active subscription is the plain success case.
                        triggerEvent(ConnectionMonitoringEvent.CLAIMED_AND_ONLINE) // FlowC- success, everything ok success
                    }

                    // PAID_SUBSCRIPTION_ENDED
                    // SUBSCRIPTION_TRIAL_PERIOD_ENDED
                    csCode == ConnectedSubscriptionCode.PAID_SUBSCRIPTION_ENDED.key ||
                        csCode == ConnectedSubscriptionCode.SUBSCRIPTION_TRIAL_PERIOD_ENDED.key -> {
                        // error, CS was added, but reset afterwards
                        triggerEvent(ConnectionMonitoringEvent.UNEXPECTED_FAILURE) // FlowS - PAID_SUBSCRIPTION_ENDED
                    }

                    // CXC_RESET_AFTER_TRIAL_PERIOD
                    // CXC_RESET_DURING_TRIAL_PERIOD
                    csCode == ConnectedSubscriptionCode.CXC_RESET_AFTER_TRIAL_PERIOD.key || csCode == ConnectedSubscriptionCode.CXC_RESET_DURING_TRIAL_PERIOD.key -> {
                        // Nulls count as false. Example: cxcReset true and csEnable false gives
                        // failure; cxcReset null gives success whatever csEnable is.
                        val cxcReset = csData.cxcReset ?: false
                        val csEnable = csData.csEnable ?: false
                        if (cxcReset && !csEnable) {
                            triggerEvent(ConnectionMonitoringEvent.UNEXPECTED_FAILURE) // FlowS - CXC_RESET_AFTER_TRIAL_PERIOD/CXC_RESET_DURING_TRIAL_PERIOD
                        } else {
                            // after CXC reset the trial period restarts => success
                            triggerEvent(
                                ConnectionMonitoringEvent.CLAIMED_AND_ONLINE
                            ) // FlowC- success, everything ok success
                        }
                    }
                    // all other cases are errors
                    else -> {
                        // Any code not listed above fails the flow.
                        triggerEvent(ConnectionMonitoringEvent.UNEXPECTED_FAILURE) // FlowS - error
                    }
                }
            } else {
                // Tnc is not accepted
                triggerEvent(ConnectionMonitoringEvent.UNEXPECTED_FAILURE) // FlowS - error, user has not accepted toc
            }
        }
        // without CS data the CS status is not checked
            ?: triggerEvent(ConnectionMonitoringEvent.CLAIMED_AND_ONLINE) // FlowC- success, everything ok success
    }

    /**
     * clear disposes the claim chain and the link-state subscription but leaves the container
     * usable for a later onEnter. The relays, their last values and the lazy provider are kept.
     */
    override fun onExit() {
        disposable.clear()
    }
}
