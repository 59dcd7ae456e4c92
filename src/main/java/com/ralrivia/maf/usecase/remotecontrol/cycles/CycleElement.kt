package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.SummaryElement

import io.reactivex.Observable

/**
 *
 * CycleElement interface used to abstract cycle select items and
 * provide selected observables for UI.
 */
@Deprecated("This was deprecated. Please start using CyclesElement")
interface CycleElement : ObservableElement<ElementModel<List<Observable<List<CycleSelectableItem>>>>>, SetCycleElement, SummaryElement {

    /**
     *
     * @return observable for cycle instructions.
     */
    val cycleInstructions: Observable<String>

    /**
     *
     * @return observable for selected cycle.
     */
    val selectedCycleObservable: Observable<String>

    /**
     *
     * @return last selected cycle.
     */
    @Deprecated("This parameter will be deprecated soon. Please start using selectedCycleObservable instead.")
    val selectedCycle: String

    /**
     * Return element type
     *
     * @return set Cycle Modifier Type
     */
    override val modifierType: SetCycleElement.SetCycleType

}
