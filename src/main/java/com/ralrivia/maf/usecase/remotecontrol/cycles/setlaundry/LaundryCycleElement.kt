/*
 * Defines the contract for a laundry cycle-selection element: it is a set-cycle element whose
 * observable model carries a list of observable lists of selectable items. It exposes the chosen
 * cycle both as a current String and as a stream.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import io.reactivex.Observable

@Deprecated("This was deprecated. Please start using CyclesElement")
interface LaundryCycleElement : SetCycleElement, ObservableElement<ElementModel<List<Observable<List<SelectableItem>>>>> {

    @Deprecated("This parameter will be deprecated soon. Please start using selectedCycleObservable instead.")
    val selectedCycle: String
    /**
     * Emits the selected cycle's name as it changes.
     */
    val selectedCycleObservable: Observable<String>
}
