/*
 * Exposes a progress Completable for a dialog to observe, and back taps do nothing here.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateDialogViewModel

import io.reactivex.Completable

class DetermineApplianceStatusViewModel(val progress: Completable) : StateDialogViewModel {
    override fun onNavigateBackClicked() {
        // Nothing to do
    }
}
