/*
 * Shows the pre-connection instruction steps for the appliance and turns the user's answer into a
 * state event. onEnter pushes the step list into a subject, and the lazily read instructionSteps
 * takes it from there, so viewModel must be read after onEnter. Back clears indigoFlowPath and
 * picks the destination from isReconnect, while yes and no each log an analytics event first.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.PrepareForConnectionEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.subjects.BehaviorSubject

class PrepareForConnectionState(val mafContext: MafContext, val resourceRepository: ResourceRepository, private val analyticsProvider: AnalyticsProvider) : State<PrepareForConnectionEvent>(mafContext, resourceRepository) {
    private val instructionStepsSubject: BehaviorSubject<List<S2CInstructionStep>> = BehaviorSubject.create()
    /**
     * Read once: the first access caches the list, so later onEnter pushes don't change it. Access
     * before any onNext throws because the subject has no value.
     */
    private val instructionSteps: List<S2CInstructionStep> by lazy { instructionStepsSubject.value!! }

    override val viewModel: StateViewModel
        get() = PrepareForConnectionViewModel(instructionSteps, {
            context.indigoFlowPath = null
            when(context.isReconnect){
                true -> triggerEvent(PrepareForConnectionEvent.NAVIGATE_BACK_CLEAR_NETWORK)
                false -> triggerEvent(PrepareForConnectionEvent.NAVIGATE_BACK)
            }
            }, {
            val product = context.applianceProduct?.productName ?: ""
            val hmi = context.applianceProduct?.hmi?.hmiType?.name ?: ""
            analyticsProvider.trackEvent("ConnectToNetwork_Yes_ISeeWiFiButton", mapOf("product" to product,
                                                                                     "hmi" to hmi))
            triggerEvent(PrepareForConnectionEvent.TO_YES_EVENT)
        }, {
            val product = context.applianceProduct?.productName ?: ""
            val hmi = context.applianceProduct?.hmi?.hmiType?.name ?: ""
            analyticsProvider.trackEvent("ConnectToNetwork_No_DontSeeWiFiButton", mapOf("product" to product,
                                                                                       "hmi" to hmi))
            triggerEvent(PrepareForConnectionEvent.TO_NO_EVENT)
        })

    override fun onEnter() {
        // With no product or no steps configured, an empty list is pushed so instructionSteps
        // still resolves.
        instructionStepsSubject.onNext(mafContext.applianceProduct?.localizationKeys?.findConnectButtonPreStatusIndigo?.steps ?: listOf())
    }

    override fun onExit() {
    }
}
