/*
 * Screen model for the link-state check; back navigation does nothing here.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

class CheckApplianceConnectionViewModel : StateViewModel {
    override fun onNavigateBackClicked() {
        // no impl
    }
}
