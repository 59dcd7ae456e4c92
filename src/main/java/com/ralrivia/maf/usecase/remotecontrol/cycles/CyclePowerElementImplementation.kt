package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.converter.Converter
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.model.CyclePowerElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

/**
 * Represents a model retrieving the current cook stage data and model the use case.
 * Its Json is a representation basic cycle modifier, that is, a cycle range (temp, duration, etc...).
 */
class CyclePowerElementImplementation(
    setCycleItem: SetCycleItem,
    uniqueId: StatusAttribute,
    cycleSummary: CycleSummary,
    enabledState: Observable<State>,
    currentCycleValue: Observable<Long>,
    converter: Converter
) : CycleRangeElementImplementation(setCycleItem, uniqueId, cycleSummary, enabledState, currentCycleValue, converter), CyclePowerElement {

    /**
     * Delegates to the base name unchanged.
     */
    override val localizedText get()  = super<CycleRangeElementImplementation>.localizedText

    /**
     * Puts the item default back in the summary, not the last selection.
     */
    override fun updateSummary() = updateSummary(defaultValue)

}
