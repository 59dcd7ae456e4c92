/*
 * Decides, after a scan, which event the state machine takes for an appliance. It first checks the
 * appliance's pre-claim status and asks the repository for the full appliance state only if that
 * check lets the value through. The pre-claim step works by throwing typed exceptions from
 * doOnNext, so most outcomes arrive in the error callback of onEnter. Both callbacks turn their
 * input into a DetermineApplianceStatusEvent, sometimes writing the product, the appliance id or
 * an error into the shared context first, and then complete the subject the view model watches.
 * onExit completes the same subject and cancels the running chain.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2

import com.ralrivia.maf.common.exception.ApplianceClaimedAndOfflineException
import com.ralrivia.maf.common.exception.ApplianceClaimedAndOnlineException
import com.ralrivia.maf.common.exception.ApplianceClaimedByAnotherException
import com.ralrivia.maf.common.exception.ApplianceOfflineException
import com.ralrivia.maf.common.exception.ClaimResponseException
import com.ralrivia.maf.common.exception.DeviceShadowResponseException
import com.ralrivia.maf.common.exception.LinkException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.appliance.ClaimedAndOffline
import com.ralrivia.maf.repository.model.appliance.ClaimedAndOnline
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOffline
import com.ralrivia.maf.repository.model.appliance.ClaimedBeforeAndOnline
import com.ralrivia.maf.repository.model.appliance.ClaimedByOther
import com.ralrivia.maf.repository.model.appliance.PreclaimApplianceState
import com.ralrivia.maf.repository.model.appliance.UnknownToServer
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.usecase.model.toApplianceProduct
import com.ralrivia.maf.usecase.scan2connect.fsm.DetermineApplianceStatusEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.DetermineApplianceStatusPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.CompletableSubject

import java.util.NoSuchElementException

/**
 * State for determining Appliance status pre-add, after scan
 */
class DetermineApplianceStatusState(
    context: MafContext,
    private val applianceRepo: ApplianceRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val mafSchedulers: MafSchedulers,
    private val analyticsProvider: AnalyticsProvider
) :
    State<DetermineApplianceStatusEvent>(context) {

    /**
     * Holds the single chain started in onEnter and stays null until then.
     */
    private var disposable: Disposable? = null
    /**
     * Completes once a result has become an event, or on exit. Completing it a second time has no
     * further effect.
     */
    private val completableSubject = CompletableSubject.create()

    /**
     * Each read builds a new view model around the same subject.
     */
    override val viewModel: StateViewModel get() = DetermineApplianceStatusViewModel(completableSubject)

    override fun onEnter() {
        // The said from the scanned code is used first, and the BLE peripheral's said only when
        // the scan has none. Throwing here happens before any subscription, so no event is
        // triggered.
        val said = context.scannedCode.said ?: context.connectingBlePeripheralSaid ?: throw IllegalStateException("said cannot be null")

        val locationId = context.locationId ?: throw IllegalStateException("locationId is not set")

        // flatMap is reached only when doOnNext did not throw. In checkAppliancePreclaimStatus
        // that happens only for UNCLAIMED_ONLINE on a non-BLE product and purpose.
        disposable = checkAppliancePreclaimStatus(said).flatMap {
            applianceRepo.determineApplianceState(said, locationId.toLong()).toObservable()
        }.subscribeOn(mafSchedulers.io()).subscribe({
            MafLogger.d("Received appliance state: ${it.javaClass.simpleName}")
            when (it) {
                is ClaimedByOther -> {
                    triggerEvent(DetermineApplianceStatusEvent.CLAIMED_BY_OTHER_USER)
                }

                is ClaimedBeforeAndOnline -> {
                    triggerEvent(DetermineApplianceStatusEvent.CLAIMED_BY_USER_BEFORE_AND_ONLINE)
                }
                is ClaimedBeforeAndOffline -> {
                    triggerEvent(DetermineApplianceStatusEvent.CLAIMED_BY_USER_BEFORE_AND_OFFLINE)
                }
                is ClaimedAndOnline -> {
                    // Only the ClaimedAndOnline and ClaimedAndOffline results copy the product and
                    // appliance id into the context.
                    context.applianceProduct = it.applianceProduct?.toApplianceProduct()
                    context.applianceId = it.applianceId
                    triggerEvent(DetermineApplianceStatusEvent.CLAIMED_BY_USER_AND_ONLINE)
                }

                is ClaimedAndOffline -> {
                    context.applianceProduct = it.applianceProduct?.toApplianceProduct()
                    context.applianceId = it.applianceId
                    // A claimed appliance that is offline goes straight to non-BLE provisioning.
                    triggerEvent(DetermineApplianceStatusEvent.START_PROVISIONING_NONBLE)
                }

                is UnknownToServer -> {
                    triggerEvent(DetermineApplianceStatusEvent.UNKNOWN_TO_SERVER)
                }
            }
            // This is reached after every branch above.
            completableSubject.onComplete()
        }, {
            MafLogger.d("Error while determining appliance state: $it")
            // Most of these exceptions are the ones thrown on purpose by
            // checkAppliancePreclaimStatus and handlePreClaimOnlineStatus.
            when (it) {
                is NoSuchElementException -> {
                    // Unlike the other branches, this one passes the error to throwError instead
                    // of choosing an event.
                    throwError(it)
                }
                is ClaimResponseException, is DeviceShadowResponseException -> {
                    triggerEvent(DetermineApplianceStatusEvent.SERVER_EXCEPTION)
                }

                is ApplianceOfflineException -> {
                    // For example, UNCLAIMED_OFFLINE with isBleProduct false and a non-BLE purpose
                    // goes to NONBLE. The same result for a BLE product goes to BLE provisioning,
                    // as does any online appliance that handlePreClaimOnlineStatus forced onto
                    // this exception.
                    if (!context.isBleProduct && context.determineApplianceStatusPurpose != DetermineApplianceStatusPurpose.BLE) {
                        triggerEvent(DetermineApplianceStatusEvent.START_PROVISIONING_NONBLE)
                    } else {
                        triggerEvent(DetermineApplianceStatusEvent.START_PROVISIONING_BLE)
                    }
                }
                is ApplianceClaimedAndOfflineException -> {
                    context.unexpectedError = StateError(it, DetermineApplianceStatusState::class)
                    triggerEvent(DetermineApplianceStatusEvent.PRE_CLAIM_STATUS_CLAIMED_BY_USER_BEFORE_AND_OFFLINE)
                }

                is ApplianceClaimedAndOnlineException -> {
                    context.unexpectedError = StateError(it, DetermineApplianceStatusState::class)
                    // This is reached from a CLAIMED_ONLINE pre-claim result on a non-BLE path. It
                    // uses the same event as the ClaimedBeforeAndOnline success case, but also
                    // records the error.
                    triggerEvent(DetermineApplianceStatusEvent.CLAIMED_BY_USER_BEFORE_AND_ONLINE)
                }

                is ApplianceClaimedByAnotherException -> {
                    triggerEvent(DetermineApplianceStatusEvent.CLAIMED_BY_OTHER_USER)
                }
                else -> {
                    // Any other throwable from either repository call is stored in the context and
                    // reported as IO_EXCEPTION.
                    context.unexpectedError = StateError(it, DetermineApplianceStatusState::class)
                    triggerEvent(DetermineApplianceStatusEvent.IO_EXCEPTION)
                }
            }
            // The subject completes on the error path too, so the view model learns only that the
            // step ended, not how.
            completableSubject.onComplete()
        })
    }

    override fun onExit() {
        // Completing here covers an exit that happens before either callback has run.
        completableSubject.onComplete()
        disposable?.dispose()
    }

    private fun checkAppliancePreclaimStatus(said: String): Observable<PreclaimApplianceState> {
        // Each branch either throws, which turns the emission into an error that skips flatMap, or
        // lets the value pass downstream.
        return applianceRepo.determineAppliancePreclaimState(said).toObservable().doOnNext {
            when (it) {
                PreclaimApplianceState.UNCLAIMED_OFFLINE -> {
                    MafLogger.d("offline & unclaimed, proceed to next step")
                    throw ApplianceOfflineException("not claimed & offline")
                }
                PreclaimApplianceState.CLAIMED_OFFLINE -> {
                    // For example, CLAIMED_OFFLINE on a reconnect becomes
                    // ApplianceOfflineException and leads to provisioning. In the add flow it
                    // becomes ApplianceClaimedAndOfflineException and the pre-claim
                    // claimed-offline event.
                    throw if (context.isReconnect) {
                        MafLogger.d("offline & Claimed on reconnect flow, proceed to next step")
                        ApplianceOfflineException("claimed but offline")
                    } else {
                        MafLogger.d("offline & Claimed on add appliance flow")
                        ApplianceClaimedAndOfflineException("offline and claimed on add appliance flow")
                    }
                }

                PreclaimApplianceState.CLAIMED_BY_ANOTHER -> {
                    throw ApplianceClaimedByAnotherException()
                }
                PreclaimApplianceState.UNCLAIMED_ONLINE -> {
                    // On a non-BLE path this lambda only logs, so the value passes on to
                    // determineApplianceState.
                    handlePreClaimOnlineStatus(it) {
                        MafLogger.d("online and unclaimed, proceed to next step")
                    }
                }
                PreclaimApplianceState.CLAIMED_ONLINE -> {
                    handlePreClaimOnlineStatus(it) {
                        // The lambda takes no parameter, so `it` here is the pre-claim value from
                        // doOnNext.
                        throw ApplianceClaimedAndOnlineException("claimed and online : $it")
                    }
                }
                PreclaimApplianceState.UNKNOWN -> {
                    throw LinkException("unknown error")
                }
            }
        }
    }

    /**
     * A BLE product or a BLE purpose always throws ApplianceOfflineException, so online appliances
     * on that path still go through provisioning. On any other path the given lambda decides the
     * outcome.
     */
    private fun handlePreClaimOnlineStatus(preClaimApplianceState: PreclaimApplianceState, nonBleHandling: () -> Unit) {
        if (context.isBleProduct || context.determineApplianceStatusPurpose == DetermineApplianceStatusPurpose.BLE) {
            MafLogger.d("BLE -> even though appliance is online, according to top_flow_2, we will still go to flow b, c & d for provisioning")
            throw ApplianceOfflineException("ble & online : $preClaimApplianceState")
        } else {
            nonBleHandling.invoke()
        }
    }
}
