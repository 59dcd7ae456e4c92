/*
 * Checks location services after a 500 ms delay. A true result sets the entrance purpose to
 * PERMISSION_FOR_BT_AND_WIFI and moves on to the BLE support check. Both a false result and an
 * error store a StateError and trigger HANDLE_ERROR; a false result is wrapped in a
 * LocationNotEnabledException so the error path always has a throwable. onExit cancels the pending
 * check.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.common.exception.LocationNotEnabledException
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckLocationEnabledEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckPermissionEntrancePurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * {@link State} transition state between appliance model selector and find BLE appliance event.
 *
 * @param bleProvisioningRepository Repository of all BLE provisioning operations.
 * @param context FSM's context
 */

class CheckLocationEnabledState(
    context: MafContext,
    private val bleProvisioningRepository: BLEProvisioningRepository
) : State<CheckLocationEnabledEvent>(context) {

    /**
     * Assigned only in onEnter; onExit relies on onEnter having run first.
     */
    private lateinit var disposable: Disposable

    override fun onEnter() {
        disposable = bleProvisioningRepository.ensureLocationServicesEnabled()
            .delaySubscription(STATE_TRANSITION_DELAY, TimeUnit.MILLISECONDS)
            .subscribe({ isLocationEnabled ->
                if (isLocationEnabled) {
                    // The purpose is written before the event so the next state that reads
                    // checkPermissionEntrancePurpose, such as CheckBLEAndPermissionState, takes
                    // its Bluetooth-and-Wi-Fi branch.
                    context.checkPermissionEntrancePurpose =
                        CheckPermissionEntrancePurpose.PERMISSION_FOR_BT_AND_WIFI
                    triggerEvent(CheckLocationEnabledEvent.MOVE_TO_CHECK_BLE_SUPPORT_STATE)
                } else {
                    // A plain false is not an Rx error, so it is turned into an exception here to
                    // share the HANDLE_ERROR path.
                    context.unexpectedError =
                        StateError(LocationNotEnabledException("Location service is disabled"),
                            this::class)
                    triggerEvent(CheckLocationEnabledEvent.HANDLE_ERROR)
                }
            }, { e ->
                context.unexpectedError = StateError(e, this::class)
                // Errors raised by the repository call itself take the same route, with the
                // original throwable kept.
                triggerEvent(CheckLocationEnabledEvent.HANDLE_ERROR)
            })
    }

    override fun onExit() {
        // Disposing also cancels the check while it is still in its delay.
        disposable.dispose()
    }

    override val viewModel: StateViewModel?
        get() = null

    companion object {
        /**
         * The delay in milliseconds before the location check is subscribed, the same value as
         * CheckBLEAndPermissionState's own constant.
         */
        const val STATE_TRANSITION_DELAY = 500L
    }
}
