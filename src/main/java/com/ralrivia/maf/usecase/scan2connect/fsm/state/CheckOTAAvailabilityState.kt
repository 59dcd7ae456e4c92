/*
 * On entry, looks up whether a firmware update exists for the appliance and sends the flow forward
 * with an available or unavailable event; this state has no screen. The identifier is the scanned
 * prefixed SAID, or the connecting BLE peripheral's SAID if there is none. The repository result
 * is converted, stored in context.otaUpdate, and then matched to an event. The subscription is
 * held in compositeDisposable and disposed in onExit, so a response that arrives after the state
 * is left is not delivered.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.dashboard.model.toFirmwareUpdate
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckOTAAvailableEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import io.reactivex.disposables.CompositeDisposable

class CheckOTAAvailabilityState(
    context: MafContext,
    private val applianceRepository: ApplianceRepository
) : State<CheckOTAAvailableEvent>(context) {

    private val compositeDisposable = CompositeDisposable()

    override fun onEnter() {
        // The scanned code takes priority over the BLE peripheral, and if neither has a SAID,
        // onEnter throws before any request is made.
        val said = context.scannedCode.prefixedSaid
            ?: context.connectingBlePeripheralSaid
            ?: throw IllegalStateException("said cannot be null")
        getOTAUpdate(said)
    }

    override fun onExit() {
        compositeDisposable.dispose()
    }

    override fun getViewModel(): StateViewModel? {
        return null
    }

    private fun getOTAUpdate(said: String) {
        compositeDisposable.add(
                applianceRepository.getOtaUpdate(said)
                        .subscribe({applianceOTAModel ->
                            val firmwareUpdate = applianceOTAModel.toFirmwareUpdate()
                            // The update is stored before the event is triggered, so it is already
                            // in the context when the transition happens.
                            context.otaUpdate = firmwareUpdate
                            // Any OtaUpdate other than Available or NotAvailable is still stored,
                            // but no event fires, so the flow does not advance from here.
                            when (firmwareUpdate) {
                                is OtaUpdate.Available -> {
                                    triggerEvent(CheckOTAAvailableEvent.OTA_AVAILABLE)
                                }
                                is OtaUpdate.NotAvailable -> {
                                    triggerEvent(CheckOTAAvailableEvent.OTA_UNAVAILABLE)
                                }
                                else -> {
                                    // do nothing
                                }
                            }
                        }, {
                            // Errors are logged and handled as no update being available, so the
                            // flow continues.
                            MafLogger.e(it)
                            // A failed request triggers the same event as "no update" and leaves
                            // context.otaUpdate unchanged.
                            triggerEvent(CheckOTAAvailableEvent.OTA_UNAVAILABLE)
                        })
        )
    }

}
