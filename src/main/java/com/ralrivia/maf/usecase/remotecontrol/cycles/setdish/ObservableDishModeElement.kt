/*
 * Declares the dish-mode element contract: observeChange streams the element's enabled state
 * together with its current selectable items.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setdish

import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ModeSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import io.reactivex.Observable

interface ObservableDishModeElement : SetCycleElement {
    fun observeChange(): Observable<ElementModel<List<ModeSelectableItem>>>
}
