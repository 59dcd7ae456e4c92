package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import io.reactivex.Observable

/**
 * statusText is only held and exposed here; nothing in this class subscribes to it.
 */
class ProvisionApplianceViewModel(val statusText: Observable<String>) : StateViewModel {

    override fun onNavigateBackClicked() {
        // Back navigation is ignored in this state.
    }
}
