package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * Defines a behavior for retrieving a time tachometer data for a given current cycle.
 */
interface CycleTimeElement : ObservableRangeElement, SetCycleElement, SummaryElement {
    /**
     * Sets whether the cycle starts after preheat. Check isStartAfterPreheatAvailable for whether
     * the option applies.
     */
    fun startAfterPreheat(value: Boolean)
    val isStartAfterPreheatAvailable: Boolean
}
