/*
 * Contract for a dish selector that streams lists of selectable cycle items and also acts as a
 * SetCycleElement.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setdish

import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement

import io.reactivex.Observable

@Deprecated(message = "This was deprecated. Please start using CyclesElement")
interface DishCycleElement: ObservableElement<ElementModel<List<Observable<List<CycleSelectableItem>>>>>, SetCycleElement {
    /**
     * The selected cycle's name as a stream; selectedCycle gives the same name as a one-time read.
     */
    val selectedCycleObservable: Observable<String>

    @Deprecated(message = "This parameter will be deprecated soon. Please start using selectedCycleObservable instead.")
    val selectedCycle : String

    val description: String?
}
