package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.resource.model.ServiceAndSupport
import com.ralrivia.maf.usecase.scan2connect.fsm.CxCEntrancePurpose
import io.reactivex.Single

data class CXCPhoneNumberViewModel(
    val cxcPurpose: CxCEntrancePurpose?,
    private val informationAcknowledgedListener: () -> Unit,
    val serviceAndSupport: Single<ServiceAndSupport>,
) : StateViewModel {

    /**
     * Back is treated as acknowledging the information, since both paths invoke the same listener
     * and nothing else.
     */
    override fun onNavigateBackClicked() {
        informationAcknowledgedListener.invoke()
    }

    fun onInformationAcknowledged() {
        informationAcknowledgedListener.invoke()
    }
}
