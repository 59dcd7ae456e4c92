/*
 * Exposes a list of peripherals for display and passes the select, back, cancel and add-manually
 * actions to callbacks supplied by the owning state.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.BLEPeripheral

data class BLEDiscoveredDevicesViewModel(
    val peripherals: List<BLEPeripheral>,
    private val connectToPeripheral: (BLEPeripheral) -> Unit,
    private val onNavigationCloseListener: () -> Unit,
    private val onNavigationBackListener: () -> Unit,
    private val onAddManuallyListener: () -> Unit
) : StateViewModel {

    override fun onNavigateBackClicked() {
        onNavigationBackListener.invoke()
    }

    fun onNavigateCancelClicked() {
        onNavigationCloseListener.invoke()
    }

    fun onAddManuallyClicked() {
        onAddManuallyListener.invoke()
    }

    /**
     * This public method has the same name as the private property. A call with a peripheral
     * resolves to this method, which calls the property's lambda explicitly.
     */
    fun connectToPeripheral(peripheral: BLEPeripheral) {
        connectToPeripheral.invoke(peripheral)
    }
}
