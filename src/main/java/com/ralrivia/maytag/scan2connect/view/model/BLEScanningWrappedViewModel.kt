/*
 * Wraps the BLE scanning state without adding fields or behaviour of its own.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowK.BLEScanningViewModel

class BLEScanningWrappedViewModel(
    override var wrappedViewModel: BLEScanningViewModel
) : BaseWrappedViewModel<BLEScanningViewModel>()
