/*
 * Stub cycles element that answers every stream with a single fixed item: text streams emit
 * "Test", the enabled state emits Enabled, and the selection and cycle-item sources emit empty
 * lists. Each getter builds a new Observable or Single on every read, so subscribers share no
 * state and each gets its one item before completion.
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable
import io.reactivex.Single

class CycleElementTestFactory : CyclesElement {
    override val descriptionObservable: Observable<String>
        get() = Observable.just("Test")
    override fun observeEnabledState(): Observable<State> =
         Observable.just(State.Enabled)

    /**
     * Emits one empty list rather than completing with no items, so subscribers still receive a
     * value.
     */
    override fun observeSelectionChanges(): Observable<List<Int>> = Observable.just(listOf())

    /**
     * A new StatusAttributeTest on each read, whose key is "Test".
     */
    override val id: StatusAttribute
        get() = StatusAttributeTest()
    override val description: String?
        get() = "Test"
    override val localizedDescription: String
        get() = "Test"
    override val localizedTextObservable: Observable<String>
        get() = Observable.just("Test")
    override val modifierType: SetCycleElement.SetCycleType
        get() = SetCycleElement.SetCycleType.REQUIRED
    override val cycleInstructions: Observable<String>
        get() = Observable.just("Test")
    override val cycleItems: Single<List<CycleSelectableItem>>
        get() = Single.just(listOf())
    override val selectedCycleDescriptionObservable: Observable<String>
        get() = Observable.just("Test")
    override val selectedCycleImageObservable: Observable<String>
        get() = Observable.just("Test")
    override val selectedCycleObservable: Observable<String>
        get() = Observable.just("Test")

}
