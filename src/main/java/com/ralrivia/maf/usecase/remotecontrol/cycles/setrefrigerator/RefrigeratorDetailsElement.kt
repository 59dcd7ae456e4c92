/*
 * Declares an element that exposes a cycle action and its set-cycle element, kept only for callers
 * not yet moved to SetRefrigeratorDetailsElement.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator

import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.Element
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import io.reactivex.Single

@Deprecated("This class is deprecated. Use SetRefrigeratorDetailsElement interface instead.")
interface RefrigeratorDetailsElement : Element {
    @get:Deprecated("This method is deprecated. Use SetRefrigeratorDetailsElement interface instead.")
    val action: CycleAction

    /**
     * As a Single it yields one SetCycleElement or an error.
     */
    @get:Deprecated("This method is deprecated. Use SetRefrigeratorDetailsElement interface instead.")
    val element: Single<SetCycleElement>
}
