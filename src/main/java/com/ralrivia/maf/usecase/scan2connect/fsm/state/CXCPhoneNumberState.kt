package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.usecase.resource.model.ServiceAndSupport
import com.ralrivia.maf.usecase.resource.model.toUseCase
import com.ralrivia.maf.usecase.scan2connect.fsm.CXCPhoneNumberEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.CXCPhoneNumberViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import io.reactivex.Single

internal class CXCPhoneNumberState(
        context: MafContext,
        private val resourceRepository: ResourceRepository)
    : State<CXCPhoneNumberEvent>(context) {

    /**
     * The content request is passed on as a Single. The view model subscribes to it and disposes
     * it, which is why this state has nothing to release.
     */
    override fun getViewModel(): StateViewModel = CXCPhoneNumberViewModel(
            context.cxcEntrancePurpose,
            { triggerEvent(CXCPhoneNumberEvent.EXIT) },
            getServiceAndSupport())

    /**
     * Entry and exit do no work because nothing runs until the view model subscribes.
     */
    override fun onEnter() = Unit

    override fun onExit() = Unit

    private fun getServiceAndSupport(): Single<ServiceAndSupport> =
            resourceRepository.getServiceAndSupportContent().map { it.toUseCase() }
}
