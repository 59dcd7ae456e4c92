/*
 * Exposes the discovered peripherals and routes each user action to its injected callback:
 * choosing a peripheral, asking for help, or going back.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.scan2connect.model.BLEPeripheral

data class BLEDiscoveredDevicesViewModel(
    val peripherals: List<BLEPeripheral>,
    private val connectToPeripheral: (BLEPeripheral) -> Unit,
    private val requestHelp: () -> Unit,
    private val navigationCloseListener: () -> Unit
) : StateViewModel {
    override fun onNavigateBackClicked() {
        // Back closes the screen through the close listener.
        navigationCloseListener.invoke()
    }

    fun connectToPeripheral(peripheral: BLEPeripheral) {
        // This calls the private lambda of the same name, passing the chosen peripheral.
        connectToPeripheral.invoke(peripheral)
    }

    fun requestHelp() {
        requestHelp.invoke()
    }
}
