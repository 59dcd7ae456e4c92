/*
 * Copies the wrapped state's discovered BLE peripherals into a bindable list once, at
 * construction.
 */
package com.ralrivia.maytag.scan2connect.view.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK.BLEDiscoveredDevicesViewModel
import com.ralrivia.maf.usecase.scan2connect.model.BLEPeripheral

class BLEDiscoveredDeviceWrappedViewModel(
    override var wrappedViewModel: BLEDiscoveredDevicesViewModel
) : BaseWrappedViewModel<BLEDiscoveredDevicesViewModel>() {


    val bleScanList:ObservableList<BLEPeripheral> = ObservableArrayList()

    init {
        // The list is filled only in init, so later changes to peripherals are not copied into
        // bleScanList.
        bleScanList.clear()
        bleScanList.addAll(wrappedViewModel.peripherals)
    }

}
