/*
 * Carries the provisioning status stream to the screen, and back navigation does nothing here.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

import io.reactivex.Observable

class ProvisionApplianceViewModel(val statusText: Observable<String>) : StateViewModel {
    override fun onNavigateBackClicked() {
        // nothing to do
    }
}
