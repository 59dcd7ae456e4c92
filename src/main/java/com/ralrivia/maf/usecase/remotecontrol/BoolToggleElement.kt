/*
 * Defines a boolean set-cycle option whose enabled state and value can be observed, flipped with
 * toggle, or set directly with select.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ObservableElement
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.SummaryElement

interface BoolToggleElement : ObservableElement<ElementModel<Boolean>>, SetCycleElement, SummaryElement {
    /** Choose the next value */
    fun toggle()

    /**
     * Selects the given value
     */
    fun select(value: Boolean)
}
