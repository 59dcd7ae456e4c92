package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * Defines a behavior for retrieving a delay capability tachometer data for a given current cycle.
 */
interface CycleDelayElement : ObservableRangeElement, SetCycleElement, SummaryElement
