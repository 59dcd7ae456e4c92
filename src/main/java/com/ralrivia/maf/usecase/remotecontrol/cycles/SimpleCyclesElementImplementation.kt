/*
 * Handles a simple cycle selector: when a value is chosen, it passes the item's capability key to
 * the shared selection relay. All the state streams are fixed, so the shared base class always
 * sees the element as enabled and never asks for the default method item value.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

/**
 * cycleCapabilitySelectionSubject is the only constructor argument kept here; the others go
 * straight to the base class.
 */
class SimpleCyclesElementImplementation(methodItemSubject: BehaviorRelay<MethodItem>,
                                        uniqueId: StatusAttribute,
                                        description: String,
                                        private val cycleCapabilitySelectionSubject: BehaviorRelay<String>,
                                        cycleInstructionsObservable: Observable<State>,
                                        onItemSelected: (CycleItem) -> Unit) :
    BaseCyclesElementImplementation(methodItemSubject,
        uniqueId,
        description,
        cycleInstructionsObservable,
        onItemSelected) {
    /**
     * Simple cycles do not have enabled / disabled state
     */
    override fun observeEnabledState(): Observable<State> {
        // It emits one value and never completes or errors, so a subscriber stays subscribed and
        // sees only Enabled.
        return Observable.create { emitter ->
            emitter.onNext(State.Enabled)
        }
    }

    /**
     * Every cycle item is reported Enabled, whatever its value.
     */
    override fun getStateForEnumValue(cycleItem: CycleItem): Observable<State> {
        return Observable.create { emitter ->
            emitter.onNext(State.Enabled)
        }
    }

    /**
     * A constant false means the default method item value is never used for this element.
     */
    override fun getUseDefaultMethodItemValueObservable(): Observable<Boolean> {
        return Observable.create { emitter ->
            emitter.onNext(false)
        }
    }

    override fun onValueChanged(cycleItem: CycleItem) {
        MafLogger.d("---Changed selected cycle item value to ${cycleItem.name}.")
        // A BehaviorRelay replays this key to later subscribers, so the last selection survives
        // until the next change.
        cycleCapabilitySelectionSubject.accept(cycleItem.capabilityKey)
    }
}
