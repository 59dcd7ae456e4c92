/*
 * Range element for a cycle delay that also pushes each summary value into an optional relay, so
 * other code can observe the chosen delay as a Long.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.converter.Converter
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.CycleDelayElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

import io.reactivex.Observable

open class CycleDelayElementImplementation(setCycleItem: SetCycleItem,
                                           uniqueId: StatusAttribute,
                                           cycleSummary: CycleSummary,
                                           enabledState: Observable<State>,
                                           currentShadowValue: Observable<Long>,
                                           converter: Converter,
                                           private val currentValue: BehaviorRelay<Long>? = null) :
    CycleRangeElementImplementation(setCycleItem, uniqueId, cycleSummary, enabledState, currentShadowValue, converter), CycleDelayElement {

    /**
     * The qualifier picks the range element's text over any version inherited through
     * CycleDelayElement.
     */
    override val localizedText: String get() {
        return super<CycleRangeElementImplementation>.localizedText
    }

    /**
     * Resets the summary to defaultValue.
     */
    override fun updateSummary() {
        updateSummary(defaultValue)
    }

    override fun updateSummary(valueToSend: Float, usage: Summary.Usage?, modifiedByConsumer: Boolean) {
        super.updateSummary(valueToSend, usage, modifiedByConsumer)
        // Runs after the range update; toLong truncates toward zero, so 90.7f is published as 90,
        // and nothing is published when no relay was given.
        currentValue?.accept(valueToSend.toLong())
    }
}
