/*
 * Forwards the manual entry screen's actions to the wrapped ManualEnterSaidAndMacViewModel.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowI.ManualEnterSaidAndMacViewModel

class ManualEnterSaidAndMacWrappedViewModel(
    override var wrappedViewModel: ManualEnterSaidAndMacViewModel
) : BaseWrappedViewModel<ManualEnterSaidAndMacViewModel>() {

    /**
     * mac may be null and is passed on unchanged.
     */
    fun onDataEntered(said: String, mac: String?) {
        wrappedViewModel.onDataEntered(said, mac)
    }

    fun cantFindCodeClick() {
        wrappedViewModel.onCantFindCodeClick()
    }
}
