package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

/**
 * Exposes no data or actions; even back is a no-op here.
 */
class CheckApplianceConnectionViewModel : StateViewModel {
    override fun onNavigateBackClicked() {
        //we are not allowing navigate back in this screen
    }
}
