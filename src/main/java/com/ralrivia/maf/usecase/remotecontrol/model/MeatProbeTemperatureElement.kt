package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * Specific element for the meat probe temperature that inherits both the
 * [SetCycleElement] and the [TemperatureElement].
 */
interface MeatProbeTemperatureElement : TemperatureElement, SetCycleElement, SummaryElement
