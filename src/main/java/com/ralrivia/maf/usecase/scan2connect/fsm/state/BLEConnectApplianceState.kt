/*
 * Runs the BLE connect step of a scan-to-connect state machine. The view model's connect callback
 * starts a chain that connects to the peripheral stored in the context. It then checks whether the
 * CS lite feature is both enabled and supported by the model number the appliance reports. On
 * success the claiming info is written onto the context's peripheral, and the next event depends
 * on that check. On failure the error and a raised attempt count are stored in the context, and
 * the exception type chooses between a retry, a cancellation and a fallback event.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.common.exception.ApplianceNotFoundException
import com.ralrivia.maf.common.exception.BondingToNoneException
import com.ralrivia.maf.common.exception.PairingCancelledException
import com.ralrivia.maf.common.exception.PairingFailedException
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.networkservice.ble.vm.model.BLEClaimingInfo
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceProductModel
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.model.toApplianceProduct
import com.ralrivia.maf.usecase.remotecontrol.model.ApplicationFeatureName
import com.ralrivia.maf.usecase.scan2connect.fsm.BLEConnectApplianceEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.BLEConnectApplianceEvent.*
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.BLEConnectApplianceViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class BLEConnectApplianceState(
    private val mafContext: MafContext,
    private val bleProvisioningRepository: BLEProvisioningRepository,
    resourceRepository: ResourceRepository,
    private val applicationFeaturesRepo: ApplicationFeaturesRepository,
    private val applianceRepository: ApplianceRepository
) : State<BLEConnectApplianceEvent>(mafContext, resourceRepository) {

    /**
     * This is lazy, so it is read from the context the first time a view model is built. A missing
     * list becomes an empty one rather than null.
     */
    private val instructions: List<S2CInstructionStep> by lazy {
        mafContext.blePairingInstructions ?: listOf()
    }

    override fun onEnter() {}

    override fun getViewModel(): StateViewModel =
        BLEConnectApplianceViewModel(
            instructions,
            { handleConnection() },
            { triggerEvent(CLOSE) })

    /**
     * Holds the connect subscription and is disposed in onExit, so a pending connection or lookup
     * is dropped when the state is left.
     */
    private val disposable = CompositeDisposable()

    override fun onExit() {
        disposable.dispose()
    }

    private fun handleConnection() {
        // The feature lookup is chained after the connection because it needs the model number
        // from the claiming info. A connect timeout or a failed lookup reaches
        // handleCancelPairing.
        val subscription: Disposable = connectToBLE()
            .flatMap { bleClaimingInfo ->
                isCsLiteSupported(bleClaimingInfo.modelNumber)
                    .map { supportsCsLite ->
                        ApplianceStateDto(
                            claimingInfo = bleClaimingInfo,
                            supportsCsLite = supportsCsLite
                        )
                    }
            }
            .subscribe({ applianceSmartHomeState: ApplianceStateDto ->
                saveToMafContext(applianceSmartHomeState)
                // The context is updated before the event fires, so the next state already sees
                // the model and ccUri. For example, true leads to GET_CS_USER_DETAIL and false to
                // TO_WIFI_SETTING_SCREEN.
                navigateToNextState(applianceSmartHomeState.supportsCsLite)
            },
                { throwable: Throwable ->
                    handleCancelPairing(throwable)
                })

        disposable.add(subscription)
    }

    private fun navigateToNextState(supportsCsLite: Boolean) {
        if (supportsCsLite) {
            triggerEvent(GET_CS_USER_DETAIL)
        } else {
            triggerEvent(TO_WIFI_SETTING_SCREEN)
        }
    }

    /**
     * Mutates the peripheral object already held by the context instead of replacing it. It throws
     * IllegalStateException if no peripheral is set.
     */
    private fun saveToMafContext(applianceStateDto: ApplianceStateDto) {
        context.blePeripheral?.let {
            it.model = applianceStateDto.claimingInfo.modelNumber
            it.ccUri = applianceStateDto.claimingInfo.ccUri
        } ?: error("blePeripheral can not be null")
    }

    /**
     * Both sources are subscribed through zip, and the result combines them. It is true only when
     * the feature is available and the product's csLite is exactly true, so a null csLite counts
     * as false. As a side effect, the product is stored on the context whatever the result.
     */
    private fun isCsLiteSupported(modelNumber: String): Single<Boolean> =
        Single.zip(
            applicationFeaturesRepo.isApplicationFeatureAvailable(ApplicationFeatureName.CSLITE),
            applianceRepository.getApplianceProductByModelNumber(modelNumber),
            BiFunction { featuresAvailable: Boolean, applianceProductModel: ApplianceProductModel ->
                context.applianceProduct = applianceProductModel.toApplianceProduct()

                MafLogger.d("Appliance Product : ${context.applianceProduct?.productName} ")
                featuresAvailable && applianceProductModel.csLite == true
            })

    /**
     * A null peripheral or name throws IllegalStateException at once, outside the returned Single,
     * so it does not reach handleCancelPairing. If no result arrives within 60 seconds, the
     * timeout emits TimeoutException on the computation scheduler.
     */
    private fun connectToBLE(): Single<BLEClaimingInfo> {
        val scannedResult = mafContext.blePeripheral

        return scannedResult?.name?.let {
            val result: Single<BLEClaimingInfo> = bleProvisioningRepository
                .connectToPeripheral(it, shouldRefreshScanResults())

            result
                .doOnSuccess {
                    MafLogger.d("received appliance state : $it")
                }
                .timeout(PAIRING_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS, Schedulers.computation())
        } ?: error("scanned result can not be null")
    }

    /**
     * This is false on the first attempt, when the count is 0. It is true after any earlier
     * failure, because handleCancelPairing raises the count.
     */
    private fun shouldRefreshScanResults(): Boolean =
        mafContext.bleConnectAttemptCount > 0

    // TimeoutException: connecting to BLE did not succeed within PAIRING_TIMEOUT_IN_SECONDS
    // PairingFailedException: BLE pairing failed
    // While fewer than two connect attempts have failed, these and ApplianceNotFoundException lead to the
    // clear-pairing instructions for another attempt.

    private fun handleCancelPairing(throwable: Throwable) {
        mafContext.unexpectedError = StateError(throwable, this::class)
        // The count is raised before shouldRetryPairing reads it. The first failure therefore sees
        // 1 and may retry, and the second sees 2 and no longer does.
        mafContext.bleConnectAttemptCount++
        MafLogger.e(
            "connect to ble failed due to " +
                    "$throwable - bleConnectAttemptCount: ${mafContext.bleConnectAttemptCount}"
        )
        // Branch order matters because ApplianceNotFoundException matches both the retry and the
        // BLE checks. For example, a first failure with it goes to clear-pairing, and a second
        // goes to PAIRING_CANCELLED_OR_APPLIANCE_TIMEOUT. A second TimeoutException or
        // PairingFailedException matches neither check and goes to TO_CXC_STATE.
        when {
            shouldRetryPairing(throwable) -> {
                triggerEvent(SHOW_INSTRUCTIONS_CLEAR_PAIRING)
            }

            isBleRelatedError(throwable) -> {
                // errors not related to APIs touchpoint during BLE pairing
                triggerEvent(PAIRING_CANCELLED_OR_APPLIANCE_TIMEOUT)
            }

            else -> {
                triggerEvent(TO_CXC_STATE)
            }
        }
    }


    private fun isBleRelatedError(throwable: Throwable) =
        throwable is PairingCancelledException || throwable is ApplianceNotFoundException || throwable is BondingToNoneException

    private fun shouldRetryPairing(throwable: Throwable) =
        mafContext.bleConnectAttemptCount < 2 &&
                (throwable is TimeoutException || throwable is PairingFailedException || throwable is ApplianceNotFoundException)

    companion object {
        private const val PAIRING_TIMEOUT_IN_SECONDS = 60L
    }

    /**
     * Carries the claiming info together with the computed flag, so the success handler gets both
     * from one emission.
     */
    internal data class ApplianceStateDto(
        val claimingInfo: BLEClaimingInfo,
        val supportsCsLite: Boolean,
    )
}
