/*
 * Wraps a progress Completable for a dialog to observe, and back taps do nothing.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import io.reactivex.Completable

class DialogBLESendWifiCredentialsViewModel(val progress: Completable) : StateDialogViewModel {
    override fun onNavigateBackClicked() {
        // Nothing to do
    }
}
