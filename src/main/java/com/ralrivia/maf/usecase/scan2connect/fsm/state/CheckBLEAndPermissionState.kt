/*
 * Settles whether the brand supports BLE provisioning and then routes the permission flow. If the
 * context already has that flag, the routing runs at once. Otherwise the brand configuration is
 * fetched after a short delay, and the flag is stored before routing. The stored
 * checkPermissionEntrancePurpose, the reconnect flag and the product's BLE flag choose the next
 * event. Failures and a missing purpose are recorded in unexpectedError and sent to HANDLE_ERROR.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckBLEAndPermissionEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckPermissionDestination
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckPermissionEntrancePurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * {@link State} transition state between appliance model selector and find BLE appliance event.
 *
 * @param mafContext FSM's context
 * @param bleProvisioningRepository Repository of all BLE provisioning operations.
 */
class CheckBLEAndPermissionState(private val mafContext: MafContext, private val bleProvisioningRepository: BLEProvisioningRepository) : State<CheckBLEAndPermissionEvent>(mafContext) {

    /**
     * Collects the configuration request so onExit can cancel it.
     */
    private var disposable = CompositeDisposable()

    override fun onEnter() {
        // The brand flag is cached in the shared context, so the configuration is requested only
        // while it is still unknown.
        if (mafContext.isBrandSupportForBle != null) {
            checkBleAndPermissions()
        } else {
            disposable.add(bleProvisioningRepository.getBrandConfigurations()
                    .delaySubscription(STATE_TRANSITION_DELAY, TimeUnit.MILLISECONDS)
                    .subscribe({ brandConfigurationDTO ->
                        mafContext.isBrandSupportForBle = (brandConfigurationDTO.bleProvisioning != null && brandConfigurationDTO.bleProvisioning.bleProvisioningSupported)
                        // Routing runs only after the flag has been written, so the checks below
                        // see the fetched value.
                        checkBleAndPermissions()
                    }, { throwable ->
                        mafContext.isBrandSupportForBle = false
                        // A failed fetch marks the brand as not supporting BLE before reporting
                        // the error.
                        mafContext.unexpectedError = StateError(throwable, this::class)
                        triggerEvent(CheckBLEAndPermissionEvent.HANDLE_ERROR)
                    }))
        }

    }


    /**
     * Routing is by entrance purpose. Any purpose other than the two handled ones does nothing and
     * triggers no event, while a null purpose is an error.
     */
    private fun checkBleAndPermissions() {
        mafContext.checkPermissionEntrancePurpose?.let {
            when (it) {
                CheckPermissionEntrancePurpose.ADD_APPLIANCE_CLICKED -> {
                    // The destination is saved in the context before the event, for the permission
                    // check to use afterwards.
                    mafContext.checkPermissionDestination = CheckPermissionDestination.FIND_BLE_ENABLED_APPLIANCE
                    triggerEvent(CheckBLEAndPermissionEvent.BEGIN_PERMISSION_CHECK_STATE)
                }
                CheckPermissionEntrancePurpose.PERMISSION_FOR_BT_AND_WIFI -> {
                    // A null brand flag counts the same as false. Example: a first connection with
                    // no BLE support goes straight to the Wi-Fi check.
                    if (!mafContext.isReconnect && (mafContext.isBrandSupportForBle == null || mafContext.isBrandSupportForBle == false)) {
                        triggerEvent(CheckBLEAndPermissionEvent.MOVE_TO_WIFI_ENABLED_STATE)
                    } else {
                        // A first connection on a BLE-capable brand checks Bluetooth first.
                        if (!mafContext.isReconnect) {
                            triggerEvent(CheckBLEAndPermissionEvent.MOVE_TO_CHECK_BLE_ENABLED_STATE)
                        } else {
                            // On reconnect, the brand flag is ignored. The destination becomes
                            // CLEAR_NETWORK_INSTRUCTIONS unless it is already LETS_GET_CONNECTED.
                            // Example: a reconnect with destination null and a non-BLE product
                            // becomes CLEAR_NETWORK_INSTRUCTIONS plus MOVE_TO_WIFI_ENABLED_STATE.
                            if (mafContext.checkPermissionDestination != CheckPermissionDestination.LETS_GET_CONNECTED) {
                                mafContext.checkPermissionDestination = CheckPermissionDestination.CLEAR_NETWORK_INSTRUCTIONS
                            }

                            // On reconnect, the product's own BLE flag, not the brand's, picks
                            // Bluetooth or Wi-Fi.
                            if (mafContext.isBleProduct) {
                                triggerEvent(CheckBLEAndPermissionEvent.MOVE_TO_CHECK_BLE_ENABLED_STATE)
                            } else {
                                triggerEvent(CheckBLEAndPermissionEvent.MOVE_TO_WIFI_ENABLED_STATE)
                            }
                        }
                    }
                }
                else -> {
                }
            }
        } ?: run {
            // Only a missing purpose reaches here.
            mafContext.unexpectedError = StateError(IllegalStateException("Entrance purpose can not be null"), this::class)
            triggerEvent(CheckBLEAndPermissionEvent.HANDLE_ERROR)
        }
    }


    /**
     * Cancels a pending or delayed configuration request so its callbacks cannot fire after exit.
     */
    override fun onExit() {
        disposable.dispose()
    }

    override val viewModel: StateViewModel?
        get() = null

    companion object {
        /**
         * Delay in milliseconds before the configuration request is subscribed.
         */
        const val STATE_TRANSITION_DELAY = 500L
    }
}
