package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * A cycle option whose value is a temperature chosen from a range.
 */
interface TemperatureElement : ObservableElement<ElementModel<TempValueRange>>, SetCycleElement, SummaryElement
