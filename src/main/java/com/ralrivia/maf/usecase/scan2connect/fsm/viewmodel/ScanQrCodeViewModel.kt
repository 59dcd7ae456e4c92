/*
 * Connects the QR scanning screen to its callbacks: three buttons map to their own listeners,
 * while the two Boolean fields are plain state for the view to read.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

data class ScanQrCodeViewModel(
    private val qrCodeScannedListener: (String) -> Unit,
    private val cantFindClickedListener: () -> Unit,
    private val enterManuallyClickedListener: () -> Unit,
    private val navigateBackClicked: () -> Unit,
    val isCameraPermissionGranted: Boolean,
    val cantFindCodeEnabled: Boolean
) : StateViewModel {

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
     * Forwards the raw decoded text unchecked, so empty or malformed codes are left to the
     * listener.
     */
    fun onCodeScanned(text: String) {
        qrCodeScannedListener(text)
    }

}
