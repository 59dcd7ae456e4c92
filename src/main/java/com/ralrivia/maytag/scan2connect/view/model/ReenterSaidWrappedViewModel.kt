/*
 * Passes the re-entered SAID straight to the wrapped ReEnterSaidViewModel; it keeps no state and
 * checks nothing.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF.ReEnterSaidViewModel

class ReenterSaidWrappedViewModel(
    override var wrappedViewModel: ReEnterSaidViewModel
) : BaseWrappedViewModel<ReEnterSaidViewModel>() {

    fun onDataEntered(said: String) {
        wrappedViewModel.onSaidEntered(said)
    }
}
