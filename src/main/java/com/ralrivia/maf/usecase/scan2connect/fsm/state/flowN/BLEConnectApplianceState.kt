/*
 * Runs one step of a BLE pairing flow inside a state machine. It shows the pairing instructions,
 * connects to the scanned peripheral when the view asks, and turns the outcome into a
 * state-machine event. The view model's connection callback calls handleConnection, which
 * subscribes to connectToBLE. On success it picks the location-permission destination; on failure
 * handleCancelPairing classifies the error. The shared MafContext carries the peripheral, the
 * reconnect flag, the attempt counter and the last error from one attempt to the next. onExit
 * disposes all subscriptions, so a result that arrives after exit triggers no event.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN

import com.ralrivia.maf.common.exception.ApplianceNotFoundException
import com.ralrivia.maf.common.exception.BondingToNoneException
import com.ralrivia.maf.common.exception.PairingCancelledException
import com.ralrivia.maf.common.exception.PairingFailedException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.BLEClaimingInfoModel
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.BLEConnectApplianceEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckLocationPermissionDestination
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * State handling BLEConnectApplianceEvent. Its BLE repository supplies the connection, and the
 * analytics provider records entry, attempt, success and each failure kind, tagged with the
 * reconnect type and the peripheral's platform-type key.
 */
class BLEConnectApplianceState(
    private val mafContext: MafContext,
    private val bleProvisioningRepository: BLEProvisioningRepository,
    resourceRepository: ResourceRepository,
    private val applianceRepository: ApplianceRepository,
    private val analyticsProvider: AnalyticsProvider
) : State<BLEConnectApplianceEvent>(mafContext, resourceRepository) {

    companion object {
        /**
         * Sets a limit for the whole connect Single. If it expires, the Single fails with
         * TimeoutException, which goes down the same error path as the other failures.
         */
        private const val PAIRING_TIMEOUT_IN_SECONDS = 60L
    }

    /**
     * Holds every connection subscription made by handleConnection; only onExit clears it.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Read once from the context on first access, with null turned into an empty list, so later
     * changes to blePairingInstructions are not seen by this instance.
     */
    private val instructions: List<S2CInstructionStep> by lazy {
        mafContext.bleProvisioning.blePairingInstructions ?: listOf()
    }

    /**
     * A new view model is built on each read of this getter. Its connection request tracks
     * BLEBroadcase_Info before starting a connection attempt, so that event is recorded both on
     * entry and on each request.
     */
    override val viewModel: StateViewModel get() =
            BLEConnectApplianceViewModel(
                instruction = instructions,
                connectionRequest = {
                    analyticsProvider.trackEvent("BLEBroadcase_Info",
                            mapOf(
                                    "type" to AnalyticsEvents.valueForType(context.isReconnect),
                                    "category" to context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key.orEmpty()))
                    handleConnection()
                },
                onNavigationBackListener = {
                    if (context.isReconnect) {
                        // In a reconnect flow, back navigation closes and clears the network
                        // instead of returning to the previous step.
                        triggerEvent(BLEConnectApplianceEvent.CLOSE_CLEAR_NETWORK)
                    } else {
                        triggerEvent(BLEConnectApplianceEvent.BACK)
                    }
                })

    /**
     * Only tracks the two entry events; no connection starts here, it waits for the view's
     * connection request. The category falls back to an empty string when the peripheral or its
     * platform type is null.
     */
    override fun onEnter() {
        analyticsProvider.trackEvent("BLEBroadcase_Info",
                mapOf(
                        "type" to AnalyticsEvents.valueForType(context.isReconnect),
                        "category" to context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key.orEmpty()))

        analyticsProvider.trackEvent(
                "BLEPairingInstruction_Screen",
                mapOf(
                        "type" to AnalyticsEvents.valueForType(context.isReconnect),
                        "category" to context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key.orEmpty()))
    }

    /**
     * Disposing cancels a running connect Single, so neither the success nor the failure handler
     * fires after this state is left.
     */
    override fun onExit() {
        disposable.dispose()
    }

    /**
     * Product and hmi names default to empty strings when missing. A missing peripheral name makes
     * connectToBLE throw before subscribe, so that exception reaches the caller rather than
     * handleCancelPairing.
     */
    private fun handleConnection() {
        analyticsProvider.trackEvent("BLEPairing_Start_Next",
                mapOf(
                        "product" to context.applianceProduct?.productName.orEmpty(),
                        "hmi" to context.applianceProduct?.hmi?.hmiType?.name.orEmpty()))
        // The destination is written to the context before the event is triggered, so it is
        // already set when the transition runs.
        disposable.add(
                connectToBLE()
                        .subscribe(
                                {
                                    /*
                                     * After a successful connection, the location permission check
                                     * decides where to go next.
                                     */
                                    context.checkLocationPermissionDestination =
                                            CheckLocationPermissionDestination.FOUND_BLE
                                    triggerEvent(BLEConnectApplianceEvent.CHECK_LOCATION_PERMISSION)
                                },
                                { handleCancelPairing(it) }))
    }

    /**
     * Fails with IllegalStateException from checkNotNull when the peripheral or its name is null.
     * Otherwise it returns a Single that has not started yet, and nothing happens until it is
     * subscribed.
     */
    private fun connectToBLE(): Single<BLEClaimingInfoModel> {
        val bluetoothDeviceName =
                checkNotNull(mafContext.bleProvisioning.blePeripheral?.name) {
                    "scanned result can not be null"
                }
        // The second argument is false on the first attempt (count 0) and true after any failure
        // (count 1 or more), so the repository is asked to refresh scan results only on retries.
        return bleProvisioningRepository
                .connectToPeripheral(bluetoothDeviceName, shouldRefreshScanResults())
                .doOnSubscribe {
                    analyticsProvider.trackEvent(
                            "BLEPairing_Attempt", mapOf(
                            "type" to AnalyticsEvents.valueForType(context.isReconnect),
                            "category" to context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key.orEmpty()))
                }
                .doOnSuccess {
                    MafLogger.d("received appliance state : $it")
                    analyticsProvider.trackEvent(
                            "BLEPAIRING_SUCCESS", mapOf(
                            "type" to AnalyticsEvents.valueForType(context.isReconnect),
                            "category" to context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key.orEmpty()))
                }
                .timeout(PAIRING_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS, Schedulers.computation())
    }

    private fun shouldRefreshScanResults() = mafContext.bleProvisioning.bleConnectAttemptCount > 0

    /**
     * Stores the error and bumps the attempt counter before classifying, so shouldRetryPairing
     * sees the updated count.
     */
    private fun handleCancelPairing(throwable: Throwable) {
        mafContext.unexpectedError = StateError(throwable, BLEConnectApplianceState::class)
        mafContext.bleProvisioning.bleConnectAttemptCount++
        MafLogger.e("connect to ble failed due to $throwable - bleConnectAttemptCount: ${mafContext.bleProvisioning.bleConnectAttemptCount}")
        logAnalyticsEvent(throwable)
        // Order matters because ApplianceNotFoundException fits both the retry and the BLE-related
        // branches. Example: a first TimeoutException gives count 1, and 1 < 2, so the
        // clear-pairing instructions are shown. A second timeout gives count 2 and is not
        // BLE-related, so the flow goes to TO_CXC_STATE. A second ApplianceNotFoundException gives
        // PAIRING_CANCELLED_OR_APPLIANCE_TIMEOUT.
        when {
            shouldRetryPairing(throwable) -> {
                analyticsProvider.trackEvent(
                        "BLEPairing_Failure",
                        mapOf(
                                "source" to "already_paired",
                                "type" to AnalyticsEvents.valueForType(context.isReconnect),
                                "category" to context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key.orEmpty()
                        )
                )
                triggerEvent(BLEConnectApplianceEvent.SHOW_INSTRUCTIONS_CLEAR_PAIRING)
            }
            isBleRelatedError(throwable) -> {
                analyticsProvider.trackEvent(
                        "BLEPairing_Failure",
                        mapOf(
                                "source" to "connection_lost",
                                "type" to AnalyticsEvents.valueForType(context.isReconnect),
                                "category" to context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key.orEmpty()
                        )
                )
                triggerEvent(BLEConnectApplianceEvent.PAIRING_CANCELLED_OR_APPLIANCE_TIMEOUT)
            }
            else -> {
                analyticsProvider.trackEvent(
                        "BLEPairing_Failure",
                        mapOf(
                                "source" to "retry_failed",
                                "type" to AnalyticsEvents.valueForType(context.isReconnect),
                                "category" to context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key.orEmpty()
                        )
                )
                triggerEvent(BLEConnectApplianceEvent.TO_CXC_STATE)
            }
        }
    }

    /**
     * Adds a type-specific event on top of the branch event from handleCancelPairing, so one
     * failure can record two BLEPairing events. PairingFailedException and unknown types match no
     * case and add nothing here.
     */
    private fun logAnalyticsEvent(throwable: Throwable) {
        when {
            throwable is PairingCancelledException -> {
                analyticsProvider.trackEvent(
                        "BLEPairing_PairPrompt_Cancel",
                        mapOf(
                                "type" to AnalyticsEvents.valueForType(context.isReconnect),
                                "category" to context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key.orEmpty()
                        )
                )
            }
            throwable is ApplianceNotFoundException -> {
                analyticsProvider.trackEvent(
                        "BLEPairing_Failure",
                        mapOf(
                                "source" to "scan_failed",
                                "type" to AnalyticsEvents.valueForType(context.isReconnect),
                                "category" to context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key.orEmpty()
                        )
                )
            }
            throwable is BondingToNoneException -> {
                analyticsProvider.trackEvent(
                        "BLEPairing_Failure",
                        mapOf(
                                "source" to "bond_to_none",
                                "type" to AnalyticsEvents.valueForType(context.isReconnect),
                                "category" to context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key.orEmpty()
                        )
                )
            }
            throwable is TimeoutException -> {
                analyticsProvider.trackEvent(
                        "BLEPairing_Failure",
                        mapOf(
                                "source" to "cccd_timeout",
                                "type" to AnalyticsEvents.valueForType(context.isReconnect),
                                "category" to context.bleProvisioning.blePeripheral?.blePeripheralPlatformType?.key.orEmpty()
                        )
                )
            }
        }
    }

    /**
     * Errors here lead to PAIRING_CANCELLED_OR_APPLIANCE_TIMEOUT only when shouldRetryPairing has
     * already returned false.
     */
    private fun isBleRelatedError(throwable: Throwable): Boolean {
        return when (throwable) {
            is PairingCancelledException -> true
            is ApplianceNotFoundException -> true
            is BondingToNoneException -> true
            else -> false
        }
    }

    /**
     * The counter has already been incremented, so this holds only for the first failure (count
     * 1). Any later failure falls through to the other branches.
     */
    private fun shouldRetryPairing(throwable: Throwable): Boolean {
        return mafContext.bleProvisioning.bleConnectAttemptCount < 2 &&
                (throwable is TimeoutException ||
                        throwable is PairingFailedException ||
                        throwable is ApplianceNotFoundException)
    }
}
