package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * Defines a behavior for retrieving a range tachometer data for a given current cycle.
 */
interface CycleRangeElement : ObservableRangeElement, SetCycleElement, SummaryElement
