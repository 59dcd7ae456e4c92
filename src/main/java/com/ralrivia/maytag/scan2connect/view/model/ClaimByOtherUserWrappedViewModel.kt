/*
 * Wraps the claimed-by-other-user state; its only behaviour is passing exitClick on to the wrapped
 * onExitClicked.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.ClaimedByOtherUserViewModel

class ClaimByOtherUserWrappedViewModel(
    override var wrappedViewModel: ClaimedByOtherUserViewModel
) : BaseWrappedViewModel<ClaimedByOtherUserViewModel>() {

    fun exitClick() {
        wrappedViewModel.onExitClicked()
    }
}
