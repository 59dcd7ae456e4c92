/*
 * Terminal state of the flow: on entry it asks the BLE provisioning repository to shut down its
 * BLE service and only logs success or failure, and on exit it clears that subscription. It
 * returns no view model, so nothing is rendered for it.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.BLEProvisioningRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateEvent
import io.reactivex.disposables.CompositeDisposable

/**
 *  This is always a final state.
 */
class AddApplianceCompleteState(
    context: MafContext,
    private val bleProvisioningRepository: BLEProvisioningRepository
) : State<StateEvent>(context) {
    override val isFinalState = true
    val compositeDisposable = CompositeDisposable()

    override fun onEnter() {
       compositeDisposable.add(
           bleProvisioningRepository.shutDownBLEService().subscribe(
                   {
                       MafLogger.i("---BLE Service shut down")
                   },{
                       MafLogger.e(it)
                   }
           )
       )
    }

    override fun onExit() {
        // Clearing disposes the pending shutdown subscription, so its log callbacks no longer run
        // after the state is left.
        compositeDisposable.clear()
    }

    override val viewModel: StateViewModel? get() = null
}
