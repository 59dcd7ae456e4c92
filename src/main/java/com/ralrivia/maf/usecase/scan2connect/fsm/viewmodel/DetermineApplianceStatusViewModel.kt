package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import io.reactivex.Completable

/**
 * Only progress drives this dialog; back presses are ignored.
 */
class DetermineApplianceStatusViewModel(val progress: Completable) : StateDialogViewModel {
    override fun onNavigateBackClicked() {
        // Nothing to do
    }
}
