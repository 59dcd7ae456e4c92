/*
 * Raises BLE_SUPPORTED or BLE_NOT_SUPPORTED as soon as the state is entered, based on the brand's
 * BLE flag in the shared context. It needs no user input and offers no view model.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topFlow1

import com.ralrivia.maf.usecase.scan2connect.fsm.BLEBrandSupportCheckEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.BLEBrandSupportCheckEvent.BLE_NOT_SUPPORTED
import com.ralrivia.maf.usecase.scan2connect.fsm.BLEBrandSupportCheckEvent.BLE_SUPPORTED
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

import io.reactivex.disposables.CompositeDisposable

class BLEBrandSupportCheckState constructor(
		private val mafContext: MafContext,
) : State<BLEBrandSupportCheckEvent>(mafContext) {
	
	private var disposable = CompositeDisposable()
	
	override val viewModel: StateViewModel? get() = null
	
	override fun onEnter() {
		handleBegin()
	}
	
	override fun onExit() {
		disposable.dispose()
	}
	
	private fun handleBegin() {
		// A null flag makes error() throw IllegalStateException, so the flag must be set before
		// this state is entered. There is no default branch.
		val isBrandSupportForBle = mafContext.bleProvisioning.isBrandSupportForBle
				?: error("isBrandSupportForBle cannot be null")
		if (!isBrandSupportForBle) {
			triggerEvent(BLE_NOT_SUPPORTED)
		} else {
			triggerEvent(BLE_SUPPORTED)
		}
	}
}
