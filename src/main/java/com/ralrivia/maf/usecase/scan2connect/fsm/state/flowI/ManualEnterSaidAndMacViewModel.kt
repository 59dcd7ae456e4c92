/*
 * Passes the scanned code, GUI type and Indigo flag to the view and sends each user action (back,
 * can't find code, can't find MAC, scan, data entered) to its matching callback. The class holds
 * nothing beyond its constructor values.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowI

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.scan2connect.qrcodescanner.ScannedCode

data class ManualEnterSaidAndMacViewModel(val scannedCode: ScannedCode, private val onCantFindCodeListener: () -> Unit, private val cantFindMacAddressListener: () -> Unit, private val onDataEnteredListener: (said: String, mac: String?) -> Unit, private val onScanListener: () -> Unit, private val navigateBackClicked: () -> Unit, val guiType: GuiType, val isIndigoAppliance: Boolean) : StateViewModel {

    override fun onNavigateBackClicked() {
        navigateBackClicked.invoke()
    }

    fun onCantFindCodeClick() {
        onCantFindCodeListener.invoke()
    }

    fun onCantFindMacAddressClick() {
        cantFindMacAddressListener.invoke()
    }

    /**
     * mac is nullable, so the said can be submitted without a MAC address. Both values go to the
     * listener unchanged.
     */
    fun onDataEntered(said: String, mac: String?) {
        onDataEnteredListener.invoke(said, mac)
    }

    fun onScanClick() {
        onScanListener.invoke()
    }
}
