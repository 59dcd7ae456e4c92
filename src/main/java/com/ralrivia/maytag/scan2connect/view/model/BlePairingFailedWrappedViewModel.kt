/*
 * Wraps the BLE pairing failed state without adding fields or behaviour of its own.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BlePairingFailedViewModel

class BlePairingFailedWrappedViewModel(
    override var wrappedViewModel: BlePairingFailedViewModel
) : BaseWrappedViewModel<BlePairingFailedViewModel>()
