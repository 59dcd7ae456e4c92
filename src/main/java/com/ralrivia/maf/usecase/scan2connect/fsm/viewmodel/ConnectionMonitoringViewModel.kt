/*
 * Carries a link-state stream and a maximum step count for a monitoring screen, and back taps do
 * nothing.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.scan2connect.model.LinkState
import io.reactivex.Observable

data class ConnectionMonitoringViewModel(
        val linkState: Observable<LinkState>,
        val maxStepsCount: Int) : StateViewModel {
    override fun onNavigateBackClicked() {
        // Nothing to do
    }
}
