/*
 * Dialog model exposing credential-sending progress as a Completable that completes or errors with
 * the send.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateDialogViewModel

import io.reactivex.Completable

class DialogBLESendWifiCredentialsViewModel(val progress: Completable) : StateDialogViewModel {
    override fun onNavigateBackClicked() {
        // no impl
    }
}
