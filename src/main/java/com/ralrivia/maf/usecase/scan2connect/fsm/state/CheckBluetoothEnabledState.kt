/*
 * Asks the repository to ensure Bluetooth is on. Success moves to the Wi-Fi check. Failure stores
 * the error in the context and triggers HANDLE_ERROR. onExit cancels the pending request.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckBluetoothEnabledEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import io.reactivex.disposables.Disposable

/**
 * {@link State} transition state between appliance model selector and find BLE appliance event.
 *
 *
 * @param bleProvisioningRepository Repository of all BLE provisioning operations.
 * @param context FSM's context
 */
class CheckBluetoothEnabledState(
    context: MafContext,
    private val bleProvisioningRepository: BLEProvisioningRepository
) : State<CheckBluetoothEnabledEvent>(context) {

    /**
     * Set only in onEnter, so onEnter must run before onExit or the lateinit access throws.
     */
    private lateinit var disposable: Disposable

    override fun onEnter() {
        // Whatever the repository emits on success is ignored; reaching success is itself the
        // signal to continue.
        disposable = bleProvisioningRepository.ensureBluetoothIsEnabled()
            .subscribe({ triggerEvent(CheckBluetoothEnabledEvent.MOVE_TO_WIFI_ENABLED_STATE) },
                { e ->
                    context.unexpectedError = StateError(e, this::class)
                    // The error is stored before the event so the error-handling state can read
                    // it.
                    triggerEvent(CheckBluetoothEnabledEvent.HANDLE_ERROR)
                })
    }

    override fun onExit() {
        disposable.dispose()
    }

    override val viewModel: StateViewModel?
        get() = null
}
