/*
 * Works out whether the appliance being connected has a firmware update, and shows no screen while
 * doing so because its view model is null. On entry it picks one identifier and asks the
 * repository for OTA updates for that identifier alone. It turns the first result into an event,
 * and saves an available update in the shared context so later OTA states can read it. Any failure
 * ends as OTA_UNAVAILABLE.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.ota

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.dashboard.model.toUseCase
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckOTAAvailableEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.disposables.CompositeDisposable

class CheckOTAAvailabilityState(
    context: MafContext,
    private val applianceRepository: ApplianceRepository
): State<CheckOTAAvailableEvent>(context) {

    /**
     * Holds the pending request so that leaving the state cancels it.
     */
    private val compositeDisposable = CompositeDisposable()

    override val viewModel: StateViewModel? get() {
        return null
    }

    override fun onEnter() {
        // The scanned code's prefixed value is used first and the BLE peripheral value second; if
        // both are null, the state throws instead of querying.
        getOTAUpdate(context.scannedCode.prefixedSaid ?: context.connectingBlePeripheralSaid ?: throw IllegalStateException("said cannot be null"))
    }

    override fun onExit() {
        compositeDisposable.dispose()
    }

    private fun getOTAUpdate(said: String) {
        // If the list is empty, first() throws, and the error handler below turns that into
        // OTA_UNAVAILABLE.
        compositeDisposable.add(
            applianceRepository.getOtaUpdates(listOf(said))
                .map { it.first() }
                .subscribe({
                    val result =it.toUseCase()
                    when (result) {
                        is OtaUpdate.Available -> {
                            context.availableOtaUpdate = result
                            triggerEvent(CheckOTAAvailableEvent.OTA_AVAILABLE)
                        }
                        is OtaUpdate.NotAvailable -> {
                            triggerEvent(CheckOTAAvailableEvent.OTA_UNAVAILABLE)
                        }
                        else -> {}
                    }
                }, {
                    // Errors are logged and treated as no update being available.
                    MafLogger.e(it)
                    triggerEvent(CheckOTAAvailableEvent.OTA_UNAVAILABLE)
                })
        )
    }
}
