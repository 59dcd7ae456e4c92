package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.usecase.scan2connect.fsm.BLEBrandSupportCheckEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel

import io.reactivex.disposables.CompositeDisposable

/**
 * the state to check if the brand supports BLE
 */
class BLEBrandSupportCheckState(
    private val mafContext: MafContext
) : State<BLEBrandSupportCheckEvent>(mafContext) {
    private var disposable = CompositeDisposable()


    override fun onEnter() {
        // begin the process
        handleBegin()
    }

    override fun onExit() {
        disposable.dispose()
    }

    /**
     * kick off process to see if the brand supports BLE
     */
    private fun handleBegin() {
        // The flag must be set in the context before this state is entered. A null value throws
        // rather than picking a branch.
        val isBrandSupportPairingForBle = mafContext.isBrandSupportForBle ?: throw IllegalStateException("isBrandSupportForBle cannot be null")
        // The event is fired synchronously from onEnter, so this state never waits on anything.
        if (!isBrandSupportPairingForBle) {
            // BLE not supported
            triggerEvent(BLEBrandSupportCheckEvent.BLE_NOT_SUPPORTED)
        } else {
            // BLE supported
            triggerEvent(BLEBrandSupportCheckEvent.BLE_SUPPORTED)
        }
    }

    override fun getViewModel(): StateViewModel? {
        // There is no screen: the state only decides and moves on.
        return null
    }
}
