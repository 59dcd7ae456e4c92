/*
 * Declares a cycle element whose observed model has the same shape as observeChange's in
 * CategoryBaseCycleElementImplementation, with CycleSelectableItem items, and which also sets
 * cycles and provides a summary.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.SummaryElement
import io.reactivex.Observable

@Deprecated("This was deprecated. Please start using CyclesElement")
interface CookingCycleElement :
    ObservableElement<ElementModel<List<Observable<List<CycleSelectableItem>>>>>,
    SetCycleElement,
    SummaryElement {
    @Deprecated("This parameter will be deprecated soon. Please start using selectedCycleObservable instead.")
    val selectedCycle: String
    /**
     * A stream of the selected cycle, which may emit null.
     */
    val selectedCycleObservable: Observable<String?>
    override val modifierType: SetCycleElement.SetCycleType
    val cycleInstructions: Observable<String?>?
}
