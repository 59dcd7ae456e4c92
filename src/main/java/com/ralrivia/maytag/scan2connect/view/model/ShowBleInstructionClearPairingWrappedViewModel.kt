/*
 * Relays the try-again tap of the clear-pairing instructions to the wrapped
 * BleInstructionsToClearPairingViewModel and adds no state.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BleInstructionsToClearPairingViewModel

class ShowBleInstructionClearPairingWrappedViewModel(
    override var wrappedViewModel: BleInstructionsToClearPairingViewModel
) : BaseWrappedViewModel<BleInstructionsToClearPairingViewModel>() {

    fun tryAgainClick() {
        wrappedViewModel.onNavigateTryAgainClicked()
    }
}
