/*
 * Relays the scan screen's enter-manually and can't-find-code taps to the wrapped
 * ScanQrCodeViewModel, which chooses the next step.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH.ScanQrCodeViewModel

class ScanQRCodeWrappedViewModel(
    override var wrappedViewModel: ScanQrCodeViewModel
) : BaseWrappedViewModel<ScanQrCodeViewModel>() {

    fun enterManuallyClick() {
        wrappedViewModel.onEnterManuallyClicked()
    }

    fun cantFindCodeClick() {
        wrappedViewModel.onCantFindCodeClicked()
    }
}
