/*
 * Holds an optional entrance purpose and sends both back navigation and acknowledgement to one
 * listener, so either action is handled the same way.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

import com.ralrivia.maf.usecase.scan2connect.fsm.CxCEntrancePurpose

data class CXCPhoneNumberViewModel(
    val cxcPurpose: CxCEntrancePurpose?,
    private val informationAcknowledgedListener: () -> Unit,
) : StateViewModel {

    /**
     * Back counts as acknowledgement, not as a separate route.
     */
    override fun onNavigateBackClicked() {
        informationAcknowledgedListener.invoke()
    }

    fun onInformationAcknowledged() {
        informationAcknowledgedListener.invoke()
    }
}
