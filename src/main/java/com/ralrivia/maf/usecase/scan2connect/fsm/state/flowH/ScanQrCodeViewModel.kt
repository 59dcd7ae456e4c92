/*
 * Holds the QR scan screen's two display flags and passes each user action (scanned text, can't
 * find, enter manually, back) to a callback given by whoever builds it. It has no logic of its
 * own.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class ScanQrCodeViewModel(
        private val qrCodeScannedListener: (code: String) -> Unit,
        private val cantFindClickedListener: () -> Unit,
        private val enterManuallyClickedListener: () -> Unit,
        private val navigateBackClicked: () -> Unit,
        val isCameraPermissionGranted: Boolean,
        val cantFindCodeEnabled: Boolean) : StateViewModel {
    override fun onNavigateBackClicked() {
        navigateBackClicked()
    }

    fun onEnterManuallyClicked() {
        enterManuallyClickedListener()
    }

    fun onCantFindCodeClicked() {
        cantFindClickedListener()
    }

    /**
     * The decoded text is passed on unchanged, and this class does not check it.
     */
    fun onCodeScanned(text: String) {
        qrCodeScannedListener(text)
    }
}
