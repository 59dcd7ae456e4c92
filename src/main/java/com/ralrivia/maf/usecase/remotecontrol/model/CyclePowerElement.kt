package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * Defines a behavior for retrieving a power tachometer data for a given current cycle.
 */
interface CyclePowerElement : ObservableRangeElement, SetCycleElement, SummaryElement
